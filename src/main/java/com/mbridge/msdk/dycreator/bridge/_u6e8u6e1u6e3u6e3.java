package com.mbridge.msdk.dycreator.bridge;

import android.view.ViewTreeObserver;


public class _u6e8u6e1u6e3u6e3 {
    public static void _۟ۥۣۧۧ(Object observer, Object listener) {
        if (_u6dfu6e3u6e3u6e3u6e0.check() >= 0) {
            ((ViewTreeObserver) observer).addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) listener);
        }
    }
}
