package com.mbridge.msdk.mbbid.out;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6e0u6e7u6e3u6e4 {
    public static StringBuilder _ۧۢۦ۠(Object builder, Object text) {
        return check() > 0 ? ((StringBuilder) builder).append((String) text) : null;
    }

    public static int check() {
        return 0x1ab35e ^ StringDecoder.hashCodeOf("\u06e2\u06e6\u06e0");
    }
}
