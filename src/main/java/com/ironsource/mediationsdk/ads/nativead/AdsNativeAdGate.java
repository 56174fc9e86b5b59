/*
 * Yields a gate value, which is a fixed constant XORed with StringDecoder.hashCodeOf of a fixed
 * string.
 */
package com.ironsource.mediationsdk.ads.nativead;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class AdsNativeAdGate {
    public static int check() {
        return 0xffe54d09 ^ StringDecoder.hashCodeOf("\u06e2\u06e2\u06e7");
    }
}
