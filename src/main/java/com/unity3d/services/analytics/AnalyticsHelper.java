package com.unity3d.services.analytics;

import android.content.ContentResolver;
import android.content.Context;

public class AnalyticsHelper {
    public static ContentResolver getContentResolver(Object context) {
        return _u6e1u6e6u6e4u6e2.check() < 0 ? ((Context) context).getContentResolver() : null;
    }
}
