/*
 * Returns a constant XORed with StringDecoder.hashCodeOf of a fixed two-char string.
 */
package com.mbridge.msdk.playercommon.exoplayer2.extractor.flv;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class FlvExtractorGate {
    public static int check() {
        return 0xffff2402 ^ StringDecoder.hashCodeOf("\u06df\u06e5");
    }
}
