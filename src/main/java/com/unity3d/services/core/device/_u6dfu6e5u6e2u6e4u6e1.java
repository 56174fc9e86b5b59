package com.unity3d.services.core.device;

import android.view.View;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6e5u6e2u6e4u6e1 {
    public static int check() {
        return 0xffe55844 ^ StringDecoder.hashCodeOf("\u06df\u06e4\u06e6");
    }

    public static void _۟۟ۦۣۤ(Object view, int left, int top, int right, int bottom) {
        if (_u6dfu6e3u6e4u6e0.check() > 0) {
            ((View) view).setPadding(left, top, right, bottom);
        }
    }
}
