package com.unity3d.services.ads.adunit;

import android.view.View;

public class _u6dfu6e0u6e1u6e0u6e1 {
    public static void _ۧۡۧ۟(Object view, boolean longClickable) {
        if (_u6e3u6e3u6e7u6e7.check() >= 0) {
            ((View) view).setLongClickable(longClickable);
        }
    }
}
