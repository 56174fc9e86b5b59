/*
 * Yields a gate value, which is a fixed int constant XORed with StringDecoder.hashCodeOf of a
 * fixed string.
 */
package com.ironsource.mediationsdk.ads.nativead.interfaces;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class NativeAdInterfacesGate {
    public static int check() {
        return 0x1aab14 ^ StringDecoder.hashCodeOf("\u06e0\u06e3\u06e8");
    }
}
