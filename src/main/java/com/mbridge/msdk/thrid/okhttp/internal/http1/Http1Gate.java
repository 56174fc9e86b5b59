/*
 * Yields one int, a constant XORed with StringDecoder.hashCodeOf of a string.
 */
package com.mbridge.msdk.thrid.okhttp.internal.http1;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class Http1Gate {
    public static int check() {
        return 0xdc11 ^ StringDecoder.hashCodeOf("\u06e3\u06df");
    }
}
