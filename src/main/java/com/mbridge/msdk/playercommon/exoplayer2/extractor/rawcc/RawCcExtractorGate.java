/*
 * Gives an int from XORing a constant with StringDecoder.hashCodeOf of a fixed string.
 */
package com.mbridge.msdk.playercommon.exoplayer2.extractor.rawcc;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class RawCcExtractorGate {
    public static int check() {
        return 0xffff239b ^ StringDecoder.hashCodeOf("\u06e1\u06e7");
    }
}
