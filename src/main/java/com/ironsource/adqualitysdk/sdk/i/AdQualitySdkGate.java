/*
 * Yields a gate value, which is a fixed constant XORed with StringDecoder.hashCodeOf of a fixed
 * string.
 */
package com.ironsource.adqualitysdk.sdk.i;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class AdQualitySdkGate {
    public static int check() {
        return 0xffe54504 ^ StringDecoder.hashCodeOf("\u06e4\u06e8\u06df");
    }
}
