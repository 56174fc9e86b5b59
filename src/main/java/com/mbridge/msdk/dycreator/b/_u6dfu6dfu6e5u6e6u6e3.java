package com.mbridge.msdk.dycreator.b;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6dfu6e5u6e6u6e3 {
    public static int check() {
        return 0xffe53a69 ^ StringDecoder.hashCodeOf("\u06e7\u06e4\u06e1");
    }
}
