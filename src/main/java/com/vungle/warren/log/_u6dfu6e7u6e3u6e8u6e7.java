package com.vungle.warren.log;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6e7u6e3u6e8u6e7 {
    public static int check() {
        return 0xffe5546e ^ StringDecoder.hashCodeOf("\u06e0\u06e6\u06e1");
    }
}
