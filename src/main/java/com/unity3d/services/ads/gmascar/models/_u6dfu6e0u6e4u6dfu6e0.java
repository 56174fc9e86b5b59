package com.unity3d.services.ads.gmascar.models;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6e0u6e4u6dfu6e0 {
    public static int check() {
        return 0xffe541b8 ^ StringDecoder.hashCodeOf("\u06e5\u06e5\u06e3");
    }
}
