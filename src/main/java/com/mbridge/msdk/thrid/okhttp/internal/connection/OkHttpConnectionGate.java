/*
 * Returns a constant XORed with StringDecoder.hashCodeOf of a fixed three-char string.
 */
package com.mbridge.msdk.thrid.okhttp.internal.connection;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class OkHttpConnectionGate {
    public static int check() {
        return 0xffe53e9d ^ StringDecoder.hashCodeOf("\u06e6\u06df\u06e5");
    }
}
