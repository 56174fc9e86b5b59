/*
 * Yields one int, a constant XORed with StringDecoder.hashCodeOf of a short fixed string.
 */
package com.mbridge.msdk.playercommon.exoplayer2.extractor.mkv;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class MkvExtractorGate {
    public static int check() {
        return 0xdcfe ^ StringDecoder.hashCodeOf("\u06e8\u06e7");
    }
}
