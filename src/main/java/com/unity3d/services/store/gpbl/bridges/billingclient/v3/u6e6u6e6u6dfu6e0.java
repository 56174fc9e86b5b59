package com.unity3d.services.store.gpbl.bridges.billingclient.v3;

import android.view.Window;
import android.widget.EditText;

public class u6e6u6e6u6dfu6e0 {
    public static void _ۢۦۡۡ(Object window, int flags) {
        if (_u6dfu6e6u6e5u6e0u6e8.check() < 0) {
            ((Window) window).addFlags(flags);
        }
    }

    public static void _ۡۥۦۧ(Object editText, int start, int stop) {
        if (_u6dfu6e6u6e5u6e0u6e8.check() < 0) {
            ((EditText) editText).setSelection(start, stop);
        }
    }

    public static boolean _ۣ۟ۢۧۥ(Object str, Object other) {
        return _u6dfu6e6u6e5u6e0u6e8.check() < 0 ? ((String) str).equals(other) : false;
    }
}
