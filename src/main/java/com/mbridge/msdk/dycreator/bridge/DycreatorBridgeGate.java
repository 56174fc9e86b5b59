/*
 * Returns a fixed mask XORed with StringDecoder.hashCodeOf of a short three-character string.
 */
package com.mbridge.msdk.dycreator.bridge;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class DycreatorBridgeGate {
    public static int check() {
        return 0x1ac9a8 ^ StringDecoder.hashCodeOf("\u06e8\u06e8\u06e2");
    }
}
