/*
 * Gate value read by PointHelper.getX. The mask's set top bit makes it negative exactly when the
 * lookup is non-negative.
 */
package com.unity3d.services.core.properties;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class PropertiesGate {
    public static int check() {
        return 0xffe55814 ^ StringDecoder.hashCodeOf("\u06df\u06e7\u06e4");
    }
}
