/*
 * Has a gate value of its own. It reads a Point's x only when PropertiesGate.check() is zero or
 * negative, and returns 0 otherwise, which is also a valid x.
 */
package com.unity3d.services.core.properties;

import android.graphics.Point;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class PointHelper {
    public static int check() {
        return 0x1ac8f5 ^ StringDecoder.hashCodeOf("\u06e8\u06df\u06e5");
    }

    public static int getX(Object point) {
        return PropertiesGate.check() <= 0 ? ((Point) point).x : 0;
    }
}
