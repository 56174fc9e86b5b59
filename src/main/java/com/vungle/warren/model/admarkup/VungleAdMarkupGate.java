package com.vungle.warren.model.admarkup;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class VungleAdMarkupGate {
    public static int check() {
        return 0x1abda3 ^ StringDecoder.hashCodeOf("\u06e5\u06df\u06e6");
    }
}
