package com.unity3d.services.store.core.api;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class StoreApiHelper {
    public static int check() {
        return 0xffe5505e ^ StringDecoder.hashCodeOf("\u06e1\u06e7\u06e7");
    }
}
