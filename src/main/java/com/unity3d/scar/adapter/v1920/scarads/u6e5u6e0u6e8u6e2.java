package com.unity3d.scar.adapter.v1920.scarads;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class u6e5u6e0u6e8u6e2 {
    public static int check() {
        return 0x1ac917 ^ StringDecoder.hashCodeOf("\u06e8\u06e3\u06e6");
    }
}
