/*
 * Sets a Window's soft input mode only when this class's check() is positive; mode passes through
 * unchanged, for example a WindowManager.LayoutParams SOFT_INPUT_ flag.
 */
package com.mbridge.msdk.mbsignalcommon.webEnvCheck;

import android.view.Window;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class SoftInputModeHelper {
    public static void setSoftInputMode(Object window, int mode) {
        if (check() > 0) {
            ((Window) window).setSoftInputMode(mode);
        }
    }

    public static int check() {
        return 0x1ac5cd ^ StringDecoder.hashCodeOf("\u06e7\u06e3\u06e0");
    }
}
