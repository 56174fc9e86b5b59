package com.mbridge.msdk.foundation.same;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6e2u6e5u6e1u6e2 {
    public static int check() {
        return 0x1abdd1 ^ StringDecoder.hashCodeOf("\u06e5\u06df\u06e1");
    }
}
