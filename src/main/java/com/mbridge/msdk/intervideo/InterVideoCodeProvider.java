/*
 * Yields a fixed constant XORed with StringDecoder.hashCodeOf of a three-character string.
 */
package com.mbridge.msdk.intervideo;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class InterVideoCodeProvider {
    public static int check() {
        return 0x1ab668 ^ StringDecoder.hashCodeOf("\u06e3\u06e2\u06e7");
    }
}
