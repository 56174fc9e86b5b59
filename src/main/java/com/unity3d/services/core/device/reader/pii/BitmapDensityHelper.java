/*
 * Has a gate value of its own. It sets a Bitmap's density only when PiiHelper.check() is zero or
 * negative, and its own check() plays no part in that decision.
 */
package com.unity3d.services.core.device.reader.pii;

import android.graphics.Bitmap;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class BitmapDensityHelper {
    public static int check() {
        // The set top bit in the mask flips the lookup's sign.
        return 0xffe53e74 ^ StringDecoder.hashCodeOf("\u06e6\u06e1\u06e4");
    }

    public static void setDensity(Object bitmap, int density) {
        if (PiiHelper.check() <= 0) {
            ((Bitmap) bitmap).setDensity(density);
        }
    }
}
