/*
 * Yields a constant XORed with StringDecoder.hashCodeOf of a fixed two-char string.
 */
package com.mbridge.msdk.thrid.okhttp.internal.cache2;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class Cache2Gate {
    public static int check() {
        return 0xffff233d ^ StringDecoder.hashCodeOf("\u06e7\u06e2");
    }
}
