package com.mbridge.msdk.foundation.webview;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6e4u6e8u6e8u6e5 {
    public static int check() {
        return 0x1ab2e3 ^ StringDecoder.hashCodeOf("\u06e2\u06e4\u06df");
    }
}
