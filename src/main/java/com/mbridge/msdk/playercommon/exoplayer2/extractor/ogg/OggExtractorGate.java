/*
 * Returns a constant XORed with StringDecoder.hashCodeOf of a fixed three-char string.
 */
package com.mbridge.msdk.playercommon.exoplayer2.extractor.ogg;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class OggExtractorGate {
    public static int check() {
        return 0x1ac194 ^ StringDecoder.hashCodeOf("\u06e6\u06e2\u06e7");
    }
}
