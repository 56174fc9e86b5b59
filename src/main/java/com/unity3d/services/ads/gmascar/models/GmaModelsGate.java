/*
 * Gate value read by ViewIdHelper and ScarModelHelper. The mask's set top bit makes it negative
 * exactly when the lookup is non-negative.
 */
package com.unity3d.services.ads.gmascar.models;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class GmaModelsGate {
    public static int check() {
        return 0xffe541b8 ^ StringDecoder.hashCodeOf("\u06e5\u06e5\u06e3");
    }
}
