/*
 * Sets a View's long-clickable flag only when AdUnitGate.check() is non-negative. Otherwise the
 * call does nothing and never casts view.
 */
package com.unity3d.services.ads.adunit;

import android.view.View;

public class LongClickHelper {
    public static void setLongClickable(Object view, boolean longClickable) {
        if (AdUnitGate.check() >= 0) {
            ((View) view).setLongClickable(longClickable);
        }
    }
}
