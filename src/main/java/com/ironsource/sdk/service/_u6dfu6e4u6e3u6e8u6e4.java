package com.ironsource.sdk.service;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class _u6dfu6e4u6e3u6e8u6e4 {
    public static void ۥۨۨ۟(Object editText, int index) {
        if (ServiceHelper.check() >= 0) {
            ((EditText) editText).setSelection(index);
        }
    }

    public static boolean _۟ۥ۟ۤ(Object manager, Object view, int flags) {
        return ServiceHelper.check() >= 0 ? ((InputMethodManager) manager).showSoftInput((View) view, flags) : false;
    }
}
