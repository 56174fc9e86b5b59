/*
 * Returns Settings.System.CONTENT_URI when AnalyticsHelper.check() from this package is
 * non-negative, and null otherwise.
 */
package com.unity3d.services.analytics.core.api;

import android.net.Uri;
import android.provider.Settings;

public class ApiHelper {
    public static Uri getSystemSettingsUri() {
        return AnalyticsHelper.check() >= 0 ? Settings.System.CONTENT_URI : null;
    }
}
