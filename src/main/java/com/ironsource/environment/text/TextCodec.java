/*
 * Yields a gate value, which is a fixed int constant XORed with StringDecoder.hashCodeOf of a
 * fixed string.
 */
package com.ironsource.environment.text;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class TextCodec {
    public static int check() {
        return 0x1ac9e7 ^ StringDecoder.hashCodeOf("\u06e8\u06e7\u06e7");
    }
}
