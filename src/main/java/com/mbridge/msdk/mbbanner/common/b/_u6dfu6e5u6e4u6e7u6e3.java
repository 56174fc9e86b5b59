package com.mbridge.msdk.mbbanner.common.b;

import android.graphics.Bitmap;


public class _u6dfu6e5u6e4u6e7u6e3 {
    public static int ۥۧ۟ۥ(Object bitmap) {
        return _u6dfu6e3u6e4u6e6u6e2.check() > 0 ? ((Bitmap) bitmap).getWidth() : 0;
    }
}
