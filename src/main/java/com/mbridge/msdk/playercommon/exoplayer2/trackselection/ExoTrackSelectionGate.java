/*
 * Gives one int, a constant XORed with StringDecoder.hashCodeOf of a fixed three-char string.
 */
package com.mbridge.msdk.playercommon.exoplayer2.trackselection;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ExoTrackSelectionGate {
    public static int check() {
        return 0xffe54d0c ^ StringDecoder.hashCodeOf("\u06e2\u06e4\u06e0");
    }
}
