package com.mbridge.msdk.thrid.okhttp.internal;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6e4u6e0u6e4u6e7 {
    public static int check() {
        return 0x1ac990 ^ StringDecoder.hashCodeOf("\u06e8\u06e7\u06e7");
    }

    public static StringBuilder _ۣ۟ۢۥ۠(Object builder, Object value) {
        return check() >= 0 ? ((StringBuilder) builder).append(value) : null;
    }
}
