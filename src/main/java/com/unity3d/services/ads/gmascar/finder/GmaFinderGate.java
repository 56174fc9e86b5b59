/*
 * Gate value read by FpsRangeKeyHelper. The mask's top bit is set, so the value is negative
 * exactly when the lookup is non-negative.
 */
package com.unity3d.services.ads.gmascar.finder;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class GmaFinderGate {
    public static int check() {
        return 0xffe53eff ^ StringDecoder.hashCodeOf("\u06e6\u06df\u06df");
    }
}
