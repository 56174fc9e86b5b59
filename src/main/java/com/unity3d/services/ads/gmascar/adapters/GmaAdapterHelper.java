package com.unity3d.services.ads.gmascar.adapters;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class GmaAdapterHelper {
    public static int check() {
        return 0xffe554e4 ^ StringDecoder.hashCodeOf("\u06e0\u06e1\u06e4");
    }
}
