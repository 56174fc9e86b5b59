package com.vungle.warren.model.token;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6dfu6e7u6e0u6e6 {
    public static int check() {
        return 0xffe558d4 ^ StringDecoder.hashCodeOf("\u06df\u06e0\u06e0");
    }
}
