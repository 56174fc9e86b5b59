/*
 * Three wrappers that forward to SoftInputDialog, TextView and InputMethodManager only when
 * ScarV1950Helper.check() is non-negative. Each one casts its Object argument only once the gate
 * passes, so a wrong type throws ClassCastException only then.
 */
package com.unity3d.scar.adapter.v2000.scarads;

import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.TextView;

import com.unity3d.player.SoftInputDialog;
import com.unity3d.scar.adapter.v1950.ScarV1950Helper;

public class InputHintHelper {
    public static void setInputHidden(Object dialog, boolean hidden) {
        if (ScarV1950Helper.check() >= 0) {
            ((SoftInputDialog) dialog).setInputHidden(hidden);
        }
    }

    public static void setHint(Object textView, Object hint) {
        // hint is cast to CharSequence, so a String or any other CharSequence is accepted.
        if (ScarV1950Helper.check() >= 0) {
            ((TextView) textView).setHint((CharSequence) hint);
        }
    }

    public static InputMethodSubtype getCurrentInputMethodSubtype(Object manager) {
        // A negative gate gives null without casting manager.
        return ScarV1950Helper.check() >= 0 ? ((InputMethodManager) manager).getCurrentInputMethodSubtype() : null;
    }
}
