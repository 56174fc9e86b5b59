/*
 * Returns a fixed mask XORed with StringDecoder.hashCodeOf of a three-character string.
 */
package com.mbridge.msdk.dycreator.b;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class DycreatorGate {
    public static int check() {
        return 0xffe53a69 ^ StringDecoder.hashCodeOf("\u06e7\u06e4\u06e1");
    }
}
