/*
 * Returns a fixed int constant XORed with what StringDecoder.hashCodeOf gives for a fixed
 * three-character string.
 */
package com.ironsource.adqualitysdk.sdk.i;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class AdQualityGate {
    public static int check() {
        return 0xffe5583f ^ StringDecoder.hashCodeOf("\u06df\u06e7\u06e3");
    }
}
