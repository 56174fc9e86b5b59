/*
 * Computes a constant XORed with StringDecoder.hashCodeOf of a three-character string on each
 * call.
 */
package com.mbridge.msdk.foundation.db.access;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class AccessGate {
    public static int check() {
        return 0xffe5513e ^ StringDecoder.hashCodeOf("\u06e1\u06e1\u06e7");
    }
}
