/*
 * Forwards View.forceLayout and Resources.getDisplayMetrics only when this class's check() is
 * negative. Otherwise forceLayout does nothing and getDisplayMetrics returns null, so callers must
 * allow for null metrics.
 */
package com.mbridge.msdk.foundation.permission;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class DisplayMetricsHelper {
    public static void forceLayout(Object view) {
        if (check() < 0) {
            ((View) view).forceLayout();
        }
    }

    /**
     * The cast sits inside the conditional, so a non-Resources argument throws only when the guard
     * passes.
     */
    public static DisplayMetrics getDisplayMetrics(Object resources) {
        return check() < 0 ? ((Resources) resources).getDisplayMetrics() : null;
    }

    public static int check() {
        return 0xffe536dc ^ StringDecoder.hashCodeOf("\u06e8\u06e1\u06e5");
    }
}
