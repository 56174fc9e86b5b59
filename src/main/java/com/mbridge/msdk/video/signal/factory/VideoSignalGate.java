/*
 * check() XORs a fixed constant with StringDecoder.hashCodeOf of a fixed string, so nothing the
 * caller passes changes it.
 */
package com.mbridge.msdk.video.signal.factory;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class VideoSignalGate {
    public static int check() {
        return 0x1aba72 ^ StringDecoder.hashCodeOf("\u06e4\u06e2\u06e0");
    }
}
