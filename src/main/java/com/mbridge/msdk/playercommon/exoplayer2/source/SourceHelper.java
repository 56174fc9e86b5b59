/*
 * Yields a constant XORed with StringDecoder.hashCodeOf of a short fixed string.
 */
package com.mbridge.msdk.playercommon.exoplayer2.source;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class SourceHelper {
    public static int check() {
        return 0xffff234a ^ StringDecoder.hashCodeOf("\u06e6\u06e5");
    }
}
