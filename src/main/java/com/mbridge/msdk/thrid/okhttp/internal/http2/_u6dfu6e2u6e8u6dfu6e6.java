package com.mbridge.msdk.thrid.okhttp.internal.http2;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6e2u6e8u6dfu6e6 {
    public static int check() {
        return 0xffe54965 ^ StringDecoder.hashCodeOf("\u06e3\u06e6\u06e2");
    }
}
