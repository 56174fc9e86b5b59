/*
 * Asks for the soft keyboard each time the dialog's edit text gains focus. The SoftInputDialog
 * constructor sets this as the edit text's focus listener and then requests focus, so the first
 * focus gain already triggers it.
 */
package com.unity3d.player;

import android.view.View;
import android.view.WindowManager;

import com.mbridge.msdk.foundation.same.net.ui.ActivityViewUtils;
import com.mbridge.msdk.mbsignalcommon.webEnvCheck.SoftInputModeHelper;
import com.mbridge.msdk.thrid.okhttp.internal.publicsuffix.PublicSuffixGate;

final class FocusListener
    implements View.OnFocusChangeListener
{
    final SoftInputDialog dialog;

    FocusListener(SoftInputDialog softinputdialog)
    {
        dialog = softinputdialog;
    }

    /**
     * Returns the dialog only when the gate check gives zero or less, and null otherwise.
     */
    public static SoftInputDialog getDialog(Object listener)
    {
        if(PublicSuffixGate.check() <= 0)
        {
            return ((FocusListener)listener).dialog;
        } else
        {
            return null;
        }
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus)
    {
        if(hasFocus)
        {
            // Asks for the soft keyboard to be always visible on every focus gain.
            SoftInputModeHelper.setSoftInputMode(ActivityViewUtils.getWindow(getDialog(this)), WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }
}
