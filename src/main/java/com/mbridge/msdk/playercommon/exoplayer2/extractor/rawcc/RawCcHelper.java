/*
 * Returns one int, a constant XORed with StringDecoder.hashCodeOf of a two-char string.
 */
package com.mbridge.msdk.playercommon.exoplayer2.extractor.rawcc;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class RawCcHelper {
    public static int check() {
        return 0xdcc2 ^ StringDecoder.hashCodeOf("\u06e7\u06e2");
    }
}
