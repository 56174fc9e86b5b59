package com.unity3d.services.ads.video;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6e3u6e5u6e0u6e6 {
    public static int ۦۣۣۢ() {
        return 0xffe54263 ^ StringDecoder.hashCodeOf("\u06e5\u06e0\u06e2");
    }
}
