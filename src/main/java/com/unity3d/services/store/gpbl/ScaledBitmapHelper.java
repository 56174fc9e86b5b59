package com.unity3d.services.store.gpbl;

import android.graphics.Bitmap;

public class ScaledBitmapHelper {
    public static Bitmap createScaledBitmap(Object bitmap, int width, int height, boolean filter) {
        return StoreCodeProvider.check() <= 0 ? Bitmap.createScaledBitmap((Bitmap) bitmap, width, height, filter) : null;
    }
}
