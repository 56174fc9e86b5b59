/*
 * Fixed mask XORed with StringDecoder.hashCodeOf of a three-char literal. The mask's top bit is
 * clear, so the result has the lookup's sign.
 */
package com.unity3d.services.ads.gmascar.adapters;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class GmaAdaptersGate {
    public static int check() {
        return 0x1aae89 ^ StringDecoder.hashCodeOf("\u06e1\u06e1\u06e1");
    }
}
