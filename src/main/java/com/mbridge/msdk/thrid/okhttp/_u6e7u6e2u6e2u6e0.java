package com.mbridge.msdk.thrid.okhttp;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6e7u6e2u6e2u6e0 {
    public static int check() {
        return 0x1abe57 ^ StringDecoder.hashCodeOf("\u06e5\u06e3\u06e7");
    }
}
