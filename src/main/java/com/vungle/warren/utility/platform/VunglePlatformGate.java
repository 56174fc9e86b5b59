package com.vungle.warren.utility.platform;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class VunglePlatformGate {
    public static int check() {
        return 0x1abe34 ^ StringDecoder.hashCodeOf("\u06e5\u06e3\u06e8");
    }
}
