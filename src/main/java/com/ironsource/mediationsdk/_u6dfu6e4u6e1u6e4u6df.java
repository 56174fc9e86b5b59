package com.ironsource.mediationsdk;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6e4u6e1u6e4u6df {
    public static int check() {
        return 0x1ac59b ^ StringDecoder.hashCodeOf("\u06e7\u06e5\u06e1");
    }
}
