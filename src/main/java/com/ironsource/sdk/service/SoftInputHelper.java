/*
 * Forwards EditText.setSelection and InputMethodManager.showSoftInput only when
 * ServiceHelper.check() is zero or more.
 */
package com.ironsource.sdk.service;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class SoftInputHelper {
    public static void setSelection(Object editText, int index) {
        if (ServiceHelper.check() >= 0) {
            ((EditText) editText).setSelection(index);
        }
    }

    public static boolean showSoftInput(Object manager, Object view, int flags) {
        // A negative check returns false without casting either argument.
        return ServiceHelper.check() >= 0 ? ((InputMethodManager) manager).showSoftInput((View) view, flags) : false;
    }
}
