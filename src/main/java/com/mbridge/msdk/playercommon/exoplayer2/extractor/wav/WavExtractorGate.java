/*
 * Returns a constant XORed with StringDecoder.hashCodeOf of a fixed three-char string.
 */
package com.mbridge.msdk.playercommon.exoplayer2.extractor.wav;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class WavExtractorGate {
    public static int check() {
        return 0x1ac5c1 ^ StringDecoder.hashCodeOf("\u06e7\u06e6\u06e3");
    }
}
