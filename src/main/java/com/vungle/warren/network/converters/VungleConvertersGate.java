package com.vungle.warren.network.converters;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class VungleConvertersGate {
    public static int check() {
        return 0xffe53700 ^ StringDecoder.hashCodeOf("\u06e8\u06df\u06e7");
    }
}
