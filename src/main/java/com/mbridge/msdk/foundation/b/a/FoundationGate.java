/*
 * Yields a constant XORed with StringDecoder.hashCodeOf of a short string, computed fresh per
 * call.
 */
package com.mbridge.msdk.foundation.b.a;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class FoundationGate {
    public static int check() {
        return 0xffe55547 ^ StringDecoder.hashCodeOf("\u06e0\u06e0\u06e2");
    }
}
