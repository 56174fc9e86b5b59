package com.vungle.warren.log;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class VungleLogGate {
    public static int check() {
        return 0xffe5546e ^ StringDecoder.hashCodeOf("\u06e0\u06e6\u06e1");
    }
}
