package com.ironsource.mediationsdk.testSuite.utils;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6e3u6e5u6e3u6e4 {
    public static int check() {
        return 0x1ac1ad ^ StringDecoder.hashCodeOf("\u06e6\u06e4\u06e7");
    }
}
