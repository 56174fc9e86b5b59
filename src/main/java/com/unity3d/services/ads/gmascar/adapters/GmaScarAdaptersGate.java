/*
 * Gate value from a fixed mask XORed with a hashCodeOf lookup. The mask's set top bit makes the
 * result negative exactly when the lookup is non-negative.
 */
package com.unity3d.services.ads.gmascar.adapters;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class GmaScarAdaptersGate {
    public static int check() {
        return 0xffe53afd ^ StringDecoder.hashCodeOf("\u06e7\u06e1\u06e7");
    }
}
