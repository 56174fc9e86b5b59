package com.vungle.warren.network;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class VungleNetworkGate {
    public static int check() {
        return 0xffe53dae ^ StringDecoder.hashCodeOf("\u06e6\u06e6\u06df");
    }
}
