/*
 * Installs the default uncaught-exception handler, used by threads with no handler of their own,
 * only when check() is positive; a blocked call keeps the earlier default.
 */
package com.mbridge.msdk.playercommon.exoplayer2.upstream.crypto;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class UncaughtHandlerHelper {
    public static int check() {
        return 0xdce6 ^ StringDecoder.hashCodeOf("\u06e8\u06e6");
    }

    public static void setDefaultUncaughtExceptionHandler(Object handler) {
        if (check() > 0) {
            Thread.setDefaultUncaughtExceptionHandler((Thread.UncaughtExceptionHandler) handler);
        }
    }
}
