package com.unity3d.services.banners.properties;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6e0u6e3 {
    public static int _۟ۦۤۢۨ() {
        return 0x1ab64e ^ StringDecoder.hashCodeOf("\u06e3\u06e3\u06df");
    }
}
