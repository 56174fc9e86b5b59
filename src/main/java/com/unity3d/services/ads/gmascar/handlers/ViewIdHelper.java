/*
 * Holds a gate value of its own, which CollectionIteratorHelper reads. It also wraps View.setId
 * and View.isShown, and these two act only when GmaModelsGate.check() is zero or negative.
 */
package com.unity3d.services.ads.gmascar.handlers;

import android.view.View;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.unity3d.services.ads.gmascar.models.GmaModelsGate;

public class ViewIdHelper {
    public static int check() {
        return 0x1aaf00 ^ StringDecoder.hashCodeOf("\u06e1\u06e5\u06e4");
    }

    public static void setId(Object view, int id) {
        if (GmaModelsGate.check() <= 0) {
            ((View) view).setId(id);
        }
    }

    public static boolean isShown(Object view) {
        // When the gate is positive this reports false without casting view. That looks the same
        // as a view that is not shown.
        return GmaModelsGate.check() <= 0 ? ((View) view).isShown() : false;
    }
}
