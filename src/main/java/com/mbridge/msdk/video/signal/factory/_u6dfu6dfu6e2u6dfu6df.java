package com.mbridge.msdk.video.signal.factory;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6dfu6e2u6dfu6df {
    public static int check() {
        return 0xffff2306 ^ StringDecoder.hashCodeOf("\u06e6\u06e0");
    }
}
