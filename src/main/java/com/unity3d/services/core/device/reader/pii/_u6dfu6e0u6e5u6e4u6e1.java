package com.unity3d.services.core.device.reader.pii;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6e0u6e5u6e4u6e1 {
    public static int check() {
        return 0xffe541a1 ^ StringDecoder.hashCodeOf("\u06e5\u06e3\u06e2");
    }
}
