package com.ironsource.adqualitysdk.sdk.i;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6e3u6e8u6e6u6e7 {
    public static int check() {
        return 0xffe54cbd ^ StringDecoder.hashCodeOf("\u06e2\u06e8\u06e3");
    }
}
