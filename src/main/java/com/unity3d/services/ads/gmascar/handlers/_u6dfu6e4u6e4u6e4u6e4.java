package com.unity3d.services.ads.gmascar.handlers;

import android.view.View;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.unity3d.services.ads.gmascar.models._u6dfu6e0u6e4u6dfu6e0;

public class _u6dfu6e4u6e4u6e4u6e4 {
    public static int check() {
        return 0x1aaf00 ^ StringDecoder.hashCodeOf("\u06e1\u06e5\u06e4");
    }

    public static void _ۡۨۡۤ(Object view, int id) {
        if (_u6dfu6e0u6e4u6dfu6e0.check() <= 0) {
            ((View) view).setId(id);
        }
    }

    public static boolean _ۣ۟ۢۡۢ(Object view) {
        return _u6dfu6e0u6e4u6dfu6e0.check() <= 0 ? ((View) view).isShown() : false;
    }
}
