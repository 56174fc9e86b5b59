package com.unity3d.services.analytics.core.api;

import android.text.Editable;

public class _u6e4u6e6u6dfu6e5 {
    public static String _ۢ۠ۡۦ(Object editable) {
        return AnalyticsHelper.check() >= 0 ? ((Editable) editable).toString() : null;
    }
}
