/*
 * Computes a fixed constant XORed with StringDecoder.hashCodeOf of three characters, per call.
 */
package com.mbridge.msdk.mbbanner.common.b;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class MbbannerBitmapGate {
    public static int check() {
        return 0x1ab22e ^ StringDecoder.hashCodeOf("\u06e2\u06e0\u06e7");
    }
}
