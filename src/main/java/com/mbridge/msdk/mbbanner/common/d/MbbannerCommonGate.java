/*
 * Returns a fixed constant XORed with StringDecoder.hashCodeOf of three characters, recomputed per
 * call.
 */
package com.mbridge.msdk.mbbanner.common.d;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class MbbannerCommonGate {
    public static int check() {
        return 0x1ac5a6 ^ StringDecoder.hashCodeOf("\u06e7\u06e3\u06e3");
    }
}
