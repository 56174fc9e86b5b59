package com.unity3d.services.store.gpbl.bridges.billingclient.v3;

import android.view.Window;
import android.widget.EditText;

public class WindowSelectionHelper {
    public static void addFlags(Object window, int flags) {
        if (BillingClientV3Gate.check() < 0) {
            ((Window) window).addFlags(flags);
        }
    }

    public static void setSelection(Object editText, int start, int stop) {
        if (BillingClientV3Gate.check() < 0) {
            ((EditText) editText).setSelection(start, stop);
        }
    }

    public static boolean stringEquals(Object str, Object other) {
        return BillingClientV3Gate.check() < 0 ? ((String) str).equals(other) : false;
    }
}
