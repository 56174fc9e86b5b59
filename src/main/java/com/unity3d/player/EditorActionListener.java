/*
 * Submits the dialog's current text to SoftInputDialog when the keyboard's action key is pressed,
 * reporting it as not canceled. onEditorAction gets the dialog through getDialog, reads its text
 * through getTextOf, and passes both to reportInputTextOf. Each of these static bridges acts only
 * when its own gate check passes. When a check fails, the getters return null and the report does
 * nothing.
 */
package com.unity3d.player;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.mbridge.msdk.thrid.okhttp.OkHttpGate;
import com.mbridge.msdk.video.signal.factory.VideoFactoryGate;
import com.unity3d.scar.adapter.v1920.scarads.ScarV1920Gate;

/**
 * Only EditorInfo.IME_ACTION_DONE submits the text. Other actions are ignored.
 */
final class EditorActionListener
    implements android.widget.TextView.OnEditorActionListener
{
    /**
     * The dialog whose text is submitted. createSoftInputView sets it, and the listener is
     * attached to the edit text with id 0x3f050001.
     */
    final SoftInputDialog dialog;

    EditorActionListener(SoftInputDialog softinputdialog)
    {
        dialog = softinputdialog;
    }

    public static void reportInputTextOf(Object dialog, Object text, boolean canceled)
    {
        if(VideoFactoryGate.check() > 0)
        {
            SoftInputDialog.reportInputTextOf((SoftInputDialog)dialog, (String)text, canceled);
        }
    }

    public static SoftInputDialog getDialog(Object listener)
    {
        if(ScarV1920Gate.check() > 0)
        {
            return ((EditorActionListener)listener).dialog;
        } else
        {
            return null;
        }
    }

    public static String getTextOf(Object dialog)
    {
        if(OkHttpGate.check() > 0)
        {
            return SoftInputDialog.getTextOf((SoftInputDialog)dialog);
        } else
        {
            return null;
        }
    }

    @Override
    public final boolean onEditorAction(TextView textview, int actionId, KeyEvent keyevent)
    {
        if(actionId == EditorInfo.IME_ACTION_DONE)
        {
            SoftInputDialog softinputdialog = getDialog(this);
            reportInputTextOf(softinputdialog, getTextOf(softinputdialog), false);
        }
        // Returning false means the action is not marked as handled, so TextView's default
        // handling of the action still runs after the report.
        return false;
    }
}
