/*
 * Gives one int: a constant XORed with StringDecoder.hashCodeOf of a fixed string.
 */
package com.mbridge.msdk.playercommon.exoplayer2.extractor;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ExoplayerExtractorGate {
    public static int check() {
        return 0x1abdae ^ StringDecoder.hashCodeOf("\u06e5\u06e0\u06e3");
    }
}
