/*
 * Computes a fixed constant XORed with StringDecoder.hashCodeOf of three characters, per call.
 */
package com.mbridge.msdk.foundation.same;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class FoundationSameGate {
    public static int check() {
        return 0x1abdd1 ^ StringDecoder.hashCodeOf("\u06e5\u06df\u06e1");
    }
}
