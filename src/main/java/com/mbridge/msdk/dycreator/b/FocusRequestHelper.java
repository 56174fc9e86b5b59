/*
 * Calls View.requestFocus only when DycreatorGate.check() is negative, and otherwise reports
 * false.
 */
package com.mbridge.msdk.dycreator.b;

import android.view.View;


public class FocusRequestHelper {
    public static boolean requestFocus(Object view) {
        return DycreatorGate.check() < 0 ? ((View) view).requestFocus() : false;
    }
}
