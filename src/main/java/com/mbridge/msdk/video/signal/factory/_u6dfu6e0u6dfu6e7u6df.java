package com.mbridge.msdk.video.signal.factory;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6e0u6dfu6e7u6df {
    public static int check() {
        return 0x1aba72 ^ StringDecoder.hashCodeOf("\u06e4\u06e2\u06e0");
    }
}
