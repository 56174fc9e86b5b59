package com.mbridge.msdk.c;

import android.graphics.drawable.Drawable;
import android.view.Window;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6e7u6e2u6e1u6e0 {
    public static void _ۤۥۣۡ(Object window, Object drawable) {
        if (check() >= 0) {
            ((Window) window).setBackgroundDrawable((Drawable) drawable);
        }
    }

    public static int check() {
        return 0x1ab364 ^ StringDecoder.hashCodeOf("\u06e2\u06e8\u06e3");
    }
}
