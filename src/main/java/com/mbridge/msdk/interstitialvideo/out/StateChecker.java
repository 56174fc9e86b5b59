/*
 * Returns a constant XORed with StringDecoder.hashCodeOf of three characters, computed on each
 * call.
 */
package com.mbridge.msdk.interstitialvideo.out;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class StateChecker {
    public static int check() {
        return 0x1aa7ec ^ StringDecoder.hashCodeOf("\u06df\u06e7\u06e7");
    }
}
