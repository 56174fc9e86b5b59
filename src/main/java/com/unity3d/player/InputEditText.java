/*
 * The dialog's edit text, created in createSoftInputView with id 0x3f050001. It handles the back
 * and search keys before the IME sees them, forwards every selection change to the Unity player,
 * and asks the input method to show when its window gains focus. It reaches the dialog, its text,
 * context and player through the static bridges, and each bridge acts only when its gate check
 * passes.
 */
package com.unity3d.player;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.ironsource.codec.SystemServiceHelper;
import com.ironsource.environment.workerthread.WorkerThreadHelper;
import com.ironsource.mediationsdk.testSuite.utils.TestSuiteGate;
import com.ironsource.sdk.fragment.FragmentBridge;
import com.ironsource.sdk.view.ViewColorBridge;
import com.ironsource.sdk.service.SoftInputHelper;
import com.mbridge.msdk.playercommon.exoplayer2.extractor.wav.WavExtractorGate;
import com.unity3d.services.core.network.core.NetworkCoreGate;
import com.vungle.warren.network.converters.VungleConvertersGate;

final class InputEditText extends EditText
{
    /**
     * All twelve entries are decoded together in onWindowFocusChanged into the name given to
     * getSystemService, and the result is cast to InputMethodManager.
     */
    private static final short[] encodedShorts = { 448, 455, 473, 476, 477, 502, 452, 460, 477, 449, 454, 461 };

    final SoftInputDialog dialog;

    InputEditText(SoftInputDialog softinputdialog, Context context)
    {
        super(context);
        dialog = softinputdialog;
    }

    /**
     * Forwards the start and length computed in onSelectionChanged to the player without checking
     * them.
     */
    public static void reportSelection(Object player, int start, int length)
    {
        if(WorkerThreadHelper.check() >= 0)
        {
            ((UnityPlayer)player).reportSoftInputSelection(start, length);
        }
    }

    public static String getTextOf(Object dialog)
    {
        if(NetworkCoreGate.check() >= 0)
        {
            return SoftInputDialog.getTextOf((SoftInputDialog)dialog);
        } else
        {
            return null;
        }
    }

    public static void reportInputTextOf(Object dialog, Object text, boolean canceled)
    {
        if(FragmentBridge.check() < 0)
        {
            SoftInputDialog.reportInputTextOf((SoftInputDialog)dialog, (String)text, canceled);
        }
    }

    public static short[] getEncodedShorts()
    {
        if(TestSuiteGate.check() >= 0)
        {
            return encodedShorts;
        } else
        {
            return null;
        }
    }

    public static Context getContextOf(Object dialog)
    {
        if(WavExtractorGate.check() > 0)
        {
            return SoftInputDialog.getContextOf((SoftInputDialog)dialog);
        } else
        {
            return null;
        }
    }

    public static SoftInputDialog getDialog(Object edittext)
    {
        if(VungleConvertersGate.check() <= 0)
        {
            return ((InputEditText)edittext).dialog;
        } else
        {
            return null;
        }
    }

    public static UnityPlayer getUnityPlayer(Object dialog)
    {
        if(ViewColorBridge.check() > 0)
        {
            return SoftInputDialog.getUnityPlayer((SoftInputDialog)dialog);
        } else
        {
            return null;
        }
    }

    @Override
    public final boolean onKeyPreIme(int keyCode, KeyEvent keyevent)
    {
        // The back key is handled before the IME sees it: the text is reported as canceled and the
        // key is consumed. The search key is swallowed.
        if(keyCode == KeyEvent.KEYCODE_BACK)
        {
            SoftInputDialog softinputdialog = getDialog(this);
            reportInputTextOf(softinputdialog, getTextOf(softinputdialog), true);
            return true;
        } else
        if(keyCode == KeyEvent.KEYCODE_SEARCH)
        {
            return true;
        }
        // Every other key goes to EditText's normal pre-IME handling.
        return super.onKeyPreIme(keyCode, keyevent);
    }

    @Override
    protected final void onSelectionChanged(int selStart, int selEnd)
    {
        // Reports start and length, so a selection of 2..5 sends (2, 3). Length is negative when
        // selEnd precedes selStart. TextView's constructor calls this before dialog is set: no
        // report then.
        if(dialog != null)
        {
            reportSelection(getUnityPlayer(getDialog(this)), selStart, selEnd - selStart);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus)
    {
        // Super runs first so that TextView keeps its own focus handling. The keyboard is
        // requested only on a gain of window focus, never on a loss.
        super.onWindowFocusChanged(hasWindowFocus);
        if(hasWindowFocus)
        {
            // Gets the InputMethodManager from the dialog's context and asks it to show the
            // keyboard for this view with flags 0.
            SoftInputHelper.showSoftInput((InputMethodManager)SystemServiceHelper.getSystemService(getContextOf(getDialog(this)), SystemServiceHelper.decodeChars(getEncodedShorts(), 0, 12, 425)), this, 0);
        }
    }
}
