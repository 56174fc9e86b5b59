/*
 * Gives one int: a constant XORed with StringDecoder.hashCodeOf of a fixed string.
 */
package com.mbridge.msdk.playercommon.exoplayer2.metadata;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ExoMetadataGate {
    public static int check() {
        return 0xffe545b2 ^ StringDecoder.hashCodeOf("\u06e4\u06e4\u06e0");
    }
}
