package com.unity3d.services.core.reflection;

import android.widget.TextView;

public class u6e6u6e1u6e8u6e4 {
    public static void _ۣ۠ۥۣ(Object textView, int color) {
        if (ReflectionHelper.check() <= 0) {
            ((TextView) textView).setHighlightColor(color);
        }
    }
}
