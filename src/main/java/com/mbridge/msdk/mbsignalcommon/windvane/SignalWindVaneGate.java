/*
 * Computes a constant XORed with StringDecoder.hashCodeOf of three characters, on each call.
 */
package com.mbridge.msdk.mbsignalcommon.windvane;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class SignalWindVaneGate {
    public static int check() {
        return 0x1aab46 ^ StringDecoder.hashCodeOf("\u06e0\u06e5\u06e0");
    }
}
