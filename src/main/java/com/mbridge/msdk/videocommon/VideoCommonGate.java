/*
 * check() returns a fixed constant XOR StringDecoder.hashCodeOf of a fixed string and has no
 * input.
 */
package com.mbridge.msdk.videocommon;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class VideoCommonGate {
    public static int check() {
        return 0x1ab62d ^ StringDecoder.hashCodeOf("\u06e3\u06e2\u06df");
    }
}
