/*
 * Returns a constant XORed with StringDecoder.hashCodeOf of a fixed three-char string.
 */
package com.mbridge.msdk.playercommon.exoplayer2.text.webvtt;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class WebVttHelper {
    public static int check() {
        return 0x1ac5ef ^ StringDecoder.hashCodeOf("\u06e7\u06e6\u06e3");
    }
}
