package com.mbridge.msdk.playercommon.exoplayer2.upstream.crypto;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6e1u6dfu6e2u6e3 {
    public static int check() {
        return 0xdce6 ^ StringDecoder.hashCodeOf("\u06e8\u06e6");
    }

    public static void _ۢ۟۟ۥ(Object handler) {
        if (check() > 0) {
            Thread.setDefaultUncaughtExceptionHandler((Thread.UncaughtExceptionHandler) handler);
        }
    }
}
