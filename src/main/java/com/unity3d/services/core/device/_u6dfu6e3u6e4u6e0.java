package com.unity3d.services.core.device;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6e3u6e4u6e0 {
    public static int check() {
        return 0x1ab33e ^ StringDecoder.hashCodeOf("\u06e2\u06e6\u06e1");
    }
}
