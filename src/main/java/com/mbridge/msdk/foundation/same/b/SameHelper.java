/*
 * Yields a constant XORed with StringDecoder.hashCodeOf of a short string.
 */
package com.mbridge.msdk.foundation.same.b;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class SameHelper {
    public static int check() {
        return 0x1aa787 ^ StringDecoder.hashCodeOf("\u06df\u06e5\u06e2");
    }
}
