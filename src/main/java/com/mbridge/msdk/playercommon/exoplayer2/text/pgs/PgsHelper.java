/*
 * Gives a constant XORed with StringDecoder.hashCodeOf of a fixed two-char string.
 */
package com.mbridge.msdk.playercommon.exoplayer2.text.pgs;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class PgsHelper {
    public static int check() {
        return 0xdc3e ^ StringDecoder.hashCodeOf("\u06e1\u06e5");
    }
}
