package com.ironsource.adqualitysdk.sdk.i;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6e2u6e6u6e5u6e1 {
    public static int check() {
        return 0xffe54504 ^ StringDecoder.hashCodeOf("\u06e4\u06e8\u06df");
    }
}
