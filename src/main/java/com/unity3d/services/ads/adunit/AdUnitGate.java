/*
 * Gate value read by LongClickHelper. A fixed mask is XORed with a hashCodeOf lookup, and the mask
 * keeps the lookup's sign.
 */
package com.unity3d.services.ads.adunit;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class AdUnitGate {
    public static int check() {
        return 0x1aaad8 ^ StringDecoder.hashCodeOf("\u06e0\u06df\u06e2");
    }
}
