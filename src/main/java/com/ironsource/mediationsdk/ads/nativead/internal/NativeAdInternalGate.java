/*
 * Yields a gate value, which is a fixed int constant XORed with StringDecoder.hashCodeOf of a
 * fixed string.
 */
package com.ironsource.mediationsdk.ads.nativead.internal;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class NativeAdInternalGate {
    public static int check() {
        return 0xffe55418 ^ StringDecoder.hashCodeOf("\u06e0\u06e8\u06e8");
    }
}
