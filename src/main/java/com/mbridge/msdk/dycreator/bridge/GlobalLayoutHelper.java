/*
 * Registers a global layout listener on a ViewTreeObserver only when DycreatorBridgeGate.check()
 * is zero or more. Otherwise both arguments are ignored.
 */
package com.mbridge.msdk.dycreator.bridge;

import android.view.ViewTreeObserver;


public class GlobalLayoutHelper {
    public static void addOnGlobalLayoutListener(Object observer, Object listener) {
        if (DycreatorBridgeGate.check() >= 0) {
            ((ViewTreeObserver) observer).addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) listener);
        }
    }
}
