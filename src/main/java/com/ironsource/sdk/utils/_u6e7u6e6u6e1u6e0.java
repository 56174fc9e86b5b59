package com.ironsource.sdk.utils;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6e7u6e6u6e1u6e0 {
    public static int check() {
        return 0xffe5509b ^ StringDecoder.hashCodeOf("\u06e1\u06e3\u06e8");
    }
}
