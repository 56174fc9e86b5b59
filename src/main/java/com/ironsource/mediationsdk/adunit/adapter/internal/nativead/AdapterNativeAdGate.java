/*
 * Yields a gate value, which is a fixed int constant XORed with StringDecoder.hashCodeOf of a
 * fixed string.
 */
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class AdapterNativeAdGate {
    public static int check() {
        return 0xffe549db ^ StringDecoder.hashCodeOf("\u06e3\u06e0\u06e6");
    }
}
