package com.mbridge.msdk.thrid.okhttp.internal.cache;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6e2u6e7u6e3u6e4 {
    public static int check() {
        return 0xffe55559 ^ StringDecoder.hashCodeOf("\u06e0\u06e0\u06e8");
    }

    public static int _ۣ۟۟ۢۥ(Object text) {
        return check() < 0 ? ((CharSequence) text).length() : 0;
    }
}
