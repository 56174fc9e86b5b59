/*
 * Returns a Context's ContentResolver when LayoutParamsHelper.check() from this same package is
 * negative, and null otherwise.
 */
package com.unity3d.services.analytics;

import android.content.ContentResolver;
import android.content.Context;

public class AnalyticsHelper {
    public static ContentResolver getContentResolver(Object context) {
        return LayoutParamsHelper.check() < 0 ? ((Context) context).getContentResolver() : null;
    }
}
