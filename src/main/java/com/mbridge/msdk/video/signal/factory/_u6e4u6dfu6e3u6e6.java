package com.mbridge.msdk.video.signal.factory;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6e4u6dfu6e3u6e6 {
    public static int check() {
        return 0xdcee ^ StringDecoder.hashCodeOf("\u06e7\u06e2");
    }
}
