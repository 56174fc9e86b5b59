/*
 * Converts an Editable to a String when AnalyticsHelper.check() is non-negative. Otherwise it
 * returns null without casting.
 */
package com.unity3d.services.analytics.core.api;

import android.text.Editable;

public class EditableTextHelper {
    public static String editableToString(Object editable) {
        return AnalyticsHelper.check() >= 0 ? ((Editable) editable).toString() : null;
    }
}
