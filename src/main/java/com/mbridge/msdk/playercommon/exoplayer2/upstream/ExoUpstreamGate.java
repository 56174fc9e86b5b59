/*
 * Yields one int: a constant XORed with StringDecoder.hashCodeOf of a string.
 */
package com.mbridge.msdk.playercommon.exoplayer2.upstream;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ExoUpstreamGate {
    public static int check() {
        return 0xdc61 ^ StringDecoder.hashCodeOf("\u06e2\u06e5");
    }
}
