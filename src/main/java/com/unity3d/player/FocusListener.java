package com.unity3d.player;

import android.view.View;

import com.mbridge.msdk.foundation.same.net.ui.ActivityViewUtils;
import com.mbridge.msdk.mbsignalcommon.webEnvCheck._u6e0u6e0u6e6u6e2;
import com.mbridge.msdk.thrid.okhttp.internal.publicsuffix._u6dfu6e4u6e3u6dfu6e7;

/**
 * Acts only when the edit text gains focus. Losing focus does nothing.
 */
final class FocusListener
    implements View.OnFocusChangeListener
{
    final SoftInputDialog outer;

    FocusListener(SoftInputDialog softinputdialog)
    {
        outer = softinputdialog;
    }

    public static SoftInputDialog getDialog(Object listener)
    {
        if(_u6dfu6e4u6e3u6dfu6e7.check() <= 0)
        {
            return ((FocusListener)listener).outer;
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
            // Passes 5 to the dialog window on every focus gain.
            _u6e0u6e0u6e6u6e2._ۨۤۢ۠(ActivityViewUtils.getWindow(getDialog(this)), 5);
        }
    }
}
