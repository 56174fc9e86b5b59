/*
 * Gate value read by BitmapDensityHelper. The mask's set top bit makes it negative exactly when
 * the lookup is non-negative.
 */
package com.unity3d.services.core.device.reader.pii;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class PiiHelper {
    public static int check() {
        return 0xffe5542b ^ StringDecoder.hashCodeOf("\u06e0\u06e8\u06e2");
    }
}
