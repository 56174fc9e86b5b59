/*
 * Returns a constant XORed with StringDecoder.hashCodeOf of a three-character string, each call.
 */
package com.mbridge.msdk.mbbanner.common.b;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class MbbannerLoaderGate {
    public static int check() {
        return 0x1ab29a ^ StringDecoder.hashCodeOf("\u06e2\u06e1\u06df");
    }
}
