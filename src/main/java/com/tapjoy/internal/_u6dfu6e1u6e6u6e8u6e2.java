package com.tapjoy.internal;

import android.view.View;

import com.unity3d.services.core.properties.PointHelper;

public class _u6dfu6e1u6e6u6e8u6e2 {
    public static int _۟ۡ۟۟(Object view) {
        return PointHelper.check() > 0 ? ((View) view).getWidth() : 0;
    }
}
