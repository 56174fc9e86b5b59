/*
 * Gives one int, a constant XORed with StringDecoder.hashCodeOf of a fixed string.
 */
package com.mbridge.msdk.playercommon.exoplayer2.source;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ExoSourceGate {
    public static int check() {
        return 0xffe54cf1 ^ StringDecoder.hashCodeOf("\u06e2\u06e8\u06e0");
    }
}
