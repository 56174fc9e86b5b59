package com.ironsource.mediationsdk.adunit.adapter.utility;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6e4u6e5u6e1u6e8 {
    public static int check() {
        return 0xffe558b1 ^ StringDecoder.hashCodeOf("\u06df\u06e2\u06e2");
    }
}
