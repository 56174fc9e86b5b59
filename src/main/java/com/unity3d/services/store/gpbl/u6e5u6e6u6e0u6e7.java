package com.unity3d.services.store.gpbl;

import android.graphics.Bitmap;

public class u6e5u6e6u6e0u6e7 {
    public static Bitmap _ۣ۟۟۟ۨ(Object bitmap, int width, int height, boolean filter) {
        return StoreCodeProvider.check() <= 0 ? Bitmap.createScaledBitmap((Bitmap) bitmap, width, height, filter) : null;
    }
}
