package com.mbridge.msdk.foundation.same.report.c;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6e1u6e3u6e7u6e2 {
    public static int check() {
        return 0xffe5425b ^ StringDecoder.hashCodeOf("\u06e5\u06e0\u06e1");
    }
}
