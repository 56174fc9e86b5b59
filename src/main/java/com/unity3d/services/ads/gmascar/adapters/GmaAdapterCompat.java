package com.unity3d.services.ads.gmascar.adapters;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class GmaAdapterCompat {
    public static int check() {
        return 0x1aaf1e ^ StringDecoder.hashCodeOf("\u06e1\u06e4\u06e6");
    }
}
