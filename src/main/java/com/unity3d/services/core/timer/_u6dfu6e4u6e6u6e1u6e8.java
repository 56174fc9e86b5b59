package com.unity3d.services.core.timer;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6e4u6e6u6e1u6e8 {
    public static int check() {
        return 0xffe54546 ^ StringDecoder.hashCodeOf("\u06e4\u06e6\u06e0");
    }
}
