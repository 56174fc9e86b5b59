package com.mbridge.msdk.thrid.okhttp.internal.cache2;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6e2u6e5u6e2u6e6 {
    public static int check() {
        return 0xffff233d ^ StringDecoder.hashCodeOf("\u06e7\u06e2");
    }
}
