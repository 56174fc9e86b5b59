/*
 * Sets a Window's background drawable only when check(), a masked StringDecoder.hashCodeOf value,
 * is zero or more.
 */
package com.mbridge.msdk.c;

import android.graphics.drawable.Drawable;
import android.view.Window;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class WindowBackgroundHelper {
    public static void setBackgroundDrawable(Object window, Object drawable) {
        // When the check is negative, neither argument is cast or used.
        if (check() >= 0) {
            ((Window) window).setBackgroundDrawable((Drawable) drawable);
        }
    }

    public static int check() {
        return 0x1ab364 ^ StringDecoder.hashCodeOf("\u06e2\u06e8\u06e3");
    }
}
