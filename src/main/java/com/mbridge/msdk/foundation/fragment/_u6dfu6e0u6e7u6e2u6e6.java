package com.mbridge.msdk.foundation.fragment;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6e0u6e7u6e2u6e6 {
    public static int check() {
        return 0xffe541e5 ^ StringDecoder.hashCodeOf("\u06e5\u06e3\u06e0");
    }
}
