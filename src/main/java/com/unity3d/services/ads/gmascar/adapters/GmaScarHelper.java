package com.unity3d.services.ads.gmascar.adapters;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class GmaScarHelper {
    public static int getFlag() {
        return 0xffe53a1b ^ StringDecoder.hashCodeOf("\u06e7\u06e5\u06e7");
    }
}
