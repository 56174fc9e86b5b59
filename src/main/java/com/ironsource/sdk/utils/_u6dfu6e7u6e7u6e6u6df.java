package com.ironsource.sdk.utils;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6e7u6e7u6e6u6df {
    public static int check() {
        return 0xffe53dda ^ StringDecoder.hashCodeOf("\u06e6\u06e7\u06e6");
    }
}
