/*
 * Yields a gate value, which is a fixed constant XORed with StringDecoder.hashCodeOf of a fixed
 * string.
 */
package com.ironsource.adqualitysdk.sdk.unity.internal;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class AdQualityUnityGate {
    public static int check() {
        return 0xffe545a1 ^ StringDecoder.hashCodeOf("\u06e4\u06e3\u06e2");
    }
}
