/*
 * Yields a constant XORed with StringDecoder.hashCodeOf of a three-char string.
 */
package com.mbridge.msdk.system;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class MbridgeSystemGate {
    public static int check() {
        return 0x1aab59 ^ StringDecoder.hashCodeOf("\u06e0\u06e4\u06e3");
    }
}
