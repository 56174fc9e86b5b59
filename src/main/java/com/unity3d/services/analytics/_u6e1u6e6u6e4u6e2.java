package com.unity3d.services.analytics;

import android.view.View;
import android.view.ViewGroup;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.unity3d.services.core.di._u6dfu6e2u6e3u6e2;

public class _u6e1u6e6u6e4u6e2 {
    public static int check() {
        return 0xffe53ae3 ^ StringDecoder.hashCodeOf("\u06e7\u06e1\u06e8");
    }

    public static void _ۣۡ۟ۨ(Object view, Object params) {
        if (_u6dfu6e2u6e3u6e2.check() > 0) {
            ((View) view).setLayoutParams((ViewGroup.LayoutParams) params);
        }
    }
}
