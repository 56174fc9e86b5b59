/*
 * Sets a TextView's text-selection highlight color only when ReflectionHelper.check() is zero or
 * negative. Otherwise the call does nothing.
 */
package com.unity3d.services.core.reflection;

import android.widget.TextView;

public class HighlightColorHelper {
    public static void setHighlightColor(Object textView, int color) {
        if (ReflectionHelper.check() <= 0) {
            ((TextView) textView).setHighlightColor(color);
        }
    }
}
