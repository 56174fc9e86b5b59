/*
 * Returns a constant XORed with StringDecoder.hashCodeOf of three characters, recomputed each
 * call.
 */
package com.mbridge.msdk.foundation.same.common;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class CommonGate {
    public static int check() {
        return 0x1abaf2 ^ StringDecoder.hashCodeOf("\u06e4\u06e7\u06e2");
    }
}
