/*
 * Gives a fixed constant XORed with StringDecoder.hashCodeOf of a three-character string.
 */
package com.mbridge.msdk.foundation.same.net.state;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class NetGate {
    public static int check() {
        return 0x1ab686 ^ StringDecoder.hashCodeOf("\u06e3\u06e3\u06e6");
    }
}
