/*
 * Returns a constant XORed with StringDecoder.hashCodeOf of a string.
 */
package com.mbridge.msdk.shake;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ShakeGate {
    public static int check() {
        return 0xffe549c1 ^ StringDecoder.hashCodeOf("\u06e3\u06e2\u06e5");
    }
}
