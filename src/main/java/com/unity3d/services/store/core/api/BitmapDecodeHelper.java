package com.unity3d.services.store.core.api;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapDecodeHelper {
    public static Bitmap decodeResource(Object resources, int id, Object options) {
        return StoreApiHelper.check() <= 0 ? BitmapFactory.decodeResource((Resources) resources, id, (BitmapFactory.Options) options) : null;
    }
}
