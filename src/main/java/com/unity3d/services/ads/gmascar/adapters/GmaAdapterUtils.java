package com.unity3d.services.ads.gmascar.adapters;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class GmaAdapterUtils {
    public static int check() {
        return 0x1ab62c ^ StringDecoder.hashCodeOf("\u06e3\u06e0\u06df");
    }
}
