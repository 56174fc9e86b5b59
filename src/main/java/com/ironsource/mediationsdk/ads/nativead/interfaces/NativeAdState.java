/*
 * Yields a gate value, which is a fixed constant XORed with StringDecoder.hashCodeOf of a fixed
 * string.
 */
package com.ironsource.mediationsdk.ads.nativead.interfaces;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class NativeAdState {
    public static int check() {
        return 0x1ac238 ^ StringDecoder.hashCodeOf("\u06e6\u06e8\u06e7");
    }
}
