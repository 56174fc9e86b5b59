/*
 * Returns an InputMethodSubtype's locale, or a one-item list, only when ViewModelUtils.check() is
 * negative. Otherwise both methods return null. The list from Collections.singletonList cannot be
 * modified.
 */
package com.mbridge.msdk.dycreator.viewmodel;

import android.view.inputmethod.InputMethodSubtype;


import java.util.Collections;
import java.util.List;

public class LocaleListHelper {
    public static String getLocale(Object subtype) {
        return ViewModelUtils.check() < 0 ? ((InputMethodSubtype) subtype).getLocale() : null;
    }

    public static List singletonList(Object item) {
        return ViewModelUtils.check() < 0 ? Collections.singletonList(item) : null;
    }
}
