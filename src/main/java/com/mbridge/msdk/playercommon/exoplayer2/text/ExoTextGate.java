/*
 * Returns an int from XORing a constant with StringDecoder.hashCodeOf of a string.
 */
package com.mbridge.msdk.playercommon.exoplayer2.text;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ExoTextGate {
    public static int check() {
        return 0x1ac210 ^ StringDecoder.hashCodeOf("\u06e6\u06e6\u06e0");
    }
}
