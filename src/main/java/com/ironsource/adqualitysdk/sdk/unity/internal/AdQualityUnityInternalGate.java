/*
 * Yields a gate value, which is a fixed int constant XORed with StringDecoder.hashCodeOf of a
 * fixed string.
 */
package com.ironsource.adqualitysdk.sdk.unity.internal;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class AdQualityUnityInternalGate {
    public static int check() {
        return 0x1abe84 ^ StringDecoder.hashCodeOf("\u06e5\u06e8\u06e2");
    }
}
