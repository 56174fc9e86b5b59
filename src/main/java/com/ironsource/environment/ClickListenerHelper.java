package com.ironsource.environment;

import android.view.View;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ClickListenerHelper {
    public static void setOnClickListener(Object view, Object listener) {
        if (check() < 0) {
            ((View) view).setOnClickListener((View.OnClickListener) listener);
        }
    }

    public static int check() {
        return 0xffe53ef7 ^ StringDecoder.hashCodeOf("\u06e6\u06e0\u06e2");
    }
}
