/*
 * Returns a constant XORed with StringDecoder.hashCodeOf of a fixed string.
 */
package com.mbridge.msdk.playercommon.exoplayer2.trackselection;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class TrackHelper {
    public static int check() {
        return 0xffe558b7 ^ StringDecoder.hashCodeOf("\u06df\u06e2\u06e2");
    }
}
