package com.ironsource.adqualitysdk.sdk.unity.internal;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6e2u6e7u6e1u6df {
    public static int check() {
        return 0xffe545a1 ^ StringDecoder.hashCodeOf("\u06e4\u06e3\u06e2");
    }
}
