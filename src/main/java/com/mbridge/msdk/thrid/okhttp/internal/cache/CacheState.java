/*
 * Returns one int: a constant XORed with StringDecoder.hashCodeOf of a two-char string.
 */
package com.mbridge.msdk.thrid.okhttp.internal.cache;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class CacheState {
    public static int check() {
        return 0xffff242b ^ StringDecoder.hashCodeOf("\u06df\u06df");
    }
}
