/*
 * XORs a fixed mask with a three-char hashCodeOf lookup. The mask's top bit is set, so the result
 * is negative exactly when the lookup is non-negative.
 */
package com.unity3d.services.ads.configuration;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class AdsConfigurationGate {
    public static int check() {
        return 0xffe53a83 ^ StringDecoder.hashCodeOf("\u06e7\u06e1\u06df");
    }
}
