/*
 * Returns one int, a constant XORed with StringDecoder.hashCodeOf of a two-char string.
 */
package com.mbridge.msdk.thrid.okhttp.internal.cache2;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class Cache2Helper {
    public static int check() {
        return 0xffff2398 ^ StringDecoder.hashCodeOf("\u06e1\u06e5");
    }
}
