package com.unity3d.services.core.properties;

import android.graphics.Point;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6e1u6e3u6e5u6df {
    public static int check() {
        return 0x1ac8f5 ^ StringDecoder.hashCodeOf("\u06e8\u06df\u06e5");
    }

    public static int _ۣۣ۟ۢ۠(Object point) {
        return _u6dfu6dfu6dfu6e7u6df.check() <= 0 ? ((Point) point).x : 0;
    }
}
