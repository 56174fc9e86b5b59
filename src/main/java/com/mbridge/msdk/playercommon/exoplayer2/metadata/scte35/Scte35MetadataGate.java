/*
 * Returns a constant XORed with StringDecoder.hashCodeOf of a fixed two-char string.
 */
package com.mbridge.msdk.playercommon.exoplayer2.metadata.scte35;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class Scte35MetadataGate {
    public static int check() {
        return 0xdce3 ^ StringDecoder.hashCodeOf("\u06e8\u06e3");
    }
}
