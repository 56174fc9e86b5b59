package com.mbridge.msdk.mbsignalcommon;

import android.view.View;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class BackgroundColorHelper {
    public static void setBackgroundColor(Object view, int color) {
        if (check() > 0) {
            ((View) view).setBackgroundColor(color);
        }
    }

    public static int check() {
        return 0x1aab72 ^ StringDecoder.hashCodeOf("\u06e0\u06e3\u06e3");
    }
}
