/*
 * Casts the Object to View and returns its width, or 0 when PointHelper.check() is not positive.
 */
package com.tapjoy.internal;

import android.view.View;

import com.unity3d.services.core.properties.PointHelper;

public class ViewWidthHelper {
    public static int getWidth(Object view) {
        return PointHelper.check() > 0 ? ((View) view).getWidth() : 0;
    }
}
