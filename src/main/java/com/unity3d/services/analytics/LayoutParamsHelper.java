/*
 * Supplies the gate value read by AnalyticsHelper.getContentResolver. It also sets a View's layout
 * params, but only when CoreDiGate.check() is positive; its own check() does not govern that call.
 */
package com.unity3d.services.analytics;

import android.view.View;
import android.view.ViewGroup;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.unity3d.services.core.di.CoreDiGate;

public class LayoutParamsHelper {
    public static int check() {
        // The mask's top bit is set, so this is negative exactly when the lookup is non-negative.
        return 0xffe53ae3 ^ StringDecoder.hashCodeOf("\u06e7\u06e1\u06e8");
    }

    public static void setLayoutParams(Object view, Object params) {
        if (CoreDiGate.check() > 0) {
            ((View) view).setLayoutParams((ViewGroup.LayoutParams) params);
        }
    }
}
