package com.vungle.warren.log;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class LogHelper {
    public static int check() {
        return 0xffe54d69 ^ StringDecoder.hashCodeOf("\u06e2\u06e1\u06e6");
    }
}
