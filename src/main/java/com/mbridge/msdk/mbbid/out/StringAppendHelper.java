package com.mbridge.msdk.mbbid.out;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class StringAppendHelper {
    public static StringBuilder append(Object builder, Object text) {
        return check() > 0 ? ((StringBuilder) builder).append((String) text) : null;
    }

    public static int check() {
        return 0x1ab35e ^ StringDecoder.hashCodeOf("\u06e2\u06e6\u06e0");
    }
}
