package com.unity3d.services.ads.gmascar.adapters;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6e1u6dfu6e2u6e3 {
    public static int _ۤۢۧۧ() {
        return 0x1ac220 ^ StringDecoder.hashCodeOf("\u06e6\u06e5\u06e0");
    }
}
