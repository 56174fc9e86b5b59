/*
 * Gives one int: a constant XORed with StringDecoder.hashCodeOf of a three-char string.
 */
package com.mbridge.msdk.thrid.okhttp.internal.connection;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ConnectionState {
    public static int check() {
        return 0xffe5374f ^ StringDecoder.hashCodeOf("\u06e8\u06e0\u06e2");
    }
}
