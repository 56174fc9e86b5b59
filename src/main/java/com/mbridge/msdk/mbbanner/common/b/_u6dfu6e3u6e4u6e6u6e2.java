package com.mbridge.msdk.mbbanner.common.b;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6e3u6e4u6e6u6e2 {
    public static int check() {
        return 0x1ab22e ^ StringDecoder.hashCodeOf("\u06e2\u06e0\u06e7");
    }
}
