/*
 * Yields a constant XORed with StringDecoder.hashCodeOf of a fixed three-char string.
 */
package com.mbridge.msdk.playercommon.exoplayer2.metadata;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class MetadataState {
    public static int check() {
        return 0xffe55027 ^ StringDecoder.hashCodeOf("\u06e1\u06e7\u06e7");
    }
}
