package com.vungle.warren.model.token;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class VungleTokenGate {
    public static int check() {
        return 0xffe558d4 ^ StringDecoder.hashCodeOf("\u06df\u06e0\u06e0");
    }
}
