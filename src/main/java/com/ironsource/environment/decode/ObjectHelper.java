/*
 * Yields a gate value, which is a fixed constant XORed with StringDecoder.hashCodeOf of a fixed
 * string.
 */
package com.ironsource.environment.decode;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ObjectHelper {
    public static int check() {
        return 0x1ab666 ^ StringDecoder.hashCodeOf("\u06e3\u06e2\u06e6");
    }
}
