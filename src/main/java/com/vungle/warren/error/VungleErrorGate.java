package com.vungle.warren.error;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class VungleErrorGate {
    public static int check() {
        return 0xffe550f4 ^ StringDecoder.hashCodeOf("\u06e1\u06e6\u06e0");
    }
}
