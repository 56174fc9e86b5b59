package com.mbridge.msdk.dycreator.viewmodel;

import android.view.inputmethod.InputMethodSubtype;


import java.util.Collections;
import java.util.List;

public class _u6e3u6e2u6e0u6e5 {
    public static String _ۨۤۨۥ(Object subtype) {
        return ViewModelUtils.check() < 0 ? ((InputMethodSubtype) subtype).getLocale() : null;
    }

    public static List ۦۡۥ۟(Object item) {
        return ViewModelUtils.check() < 0 ? Collections.singletonList(item) : null;
    }
}
