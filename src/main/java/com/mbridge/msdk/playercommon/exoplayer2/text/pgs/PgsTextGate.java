/*
 * Returns one int: a constant XORed with StringDecoder.hashCodeOf of a fixed string.
 */
package com.mbridge.msdk.playercommon.exoplayer2.text.pgs;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class PgsTextGate {
    public static int check() {
        return 0xdbf1 ^ StringDecoder.hashCodeOf("\u06df\u06e1");
    }
}
