package com.unity3d.services.store.core.api;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class StoreGate {
    public static int check() {
        return 0xffe53e54 ^ StringDecoder.hashCodeOf("\u06e6\u06e4\u06e0");
    }
}
