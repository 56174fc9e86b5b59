/*
 * Yields a gate value, which is a fixed int constant XORed with StringDecoder.hashCodeOf of a
 * fixed string.
 */
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class NativeAdHelper {
    public static int check() {
        return 0xffe53e3f ^ StringDecoder.hashCodeOf("\u06e6\u06e1\u06e2");
    }
}
