/*
 * Yields a constant XORed with StringDecoder.hashCodeOf of a fixed two-char string.
 */
package com.mbridge.msdk.playercommon.exoplayer2.text.subrip;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class SubripTextGate {
    public static int check() {
        return 0xffff2447 ^ StringDecoder.hashCodeOf("\u06df\u06e5");
    }
}
