package com.unity3d.services.core.network.core;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6e3u6e8u6e5u6e4 {
    public static int check() {
        return 0x1ab736 ^ StringDecoder.hashCodeOf("\u06e3\u06e8\u06e6");
    }
}
