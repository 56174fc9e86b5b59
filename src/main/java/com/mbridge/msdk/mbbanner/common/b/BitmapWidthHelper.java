/*
 * Returns a Bitmap's width, or 0 unless MbbannerBitmapGate.check() is positive.
 */
package com.mbridge.msdk.mbbanner.common.b;

import android.graphics.Bitmap;


public class BitmapWidthHelper {
    public static int getWidth(Object bitmap) {
        return MbbannerBitmapGate.check() > 0 ? ((Bitmap) bitmap).getWidth() : 0;
    }
}
