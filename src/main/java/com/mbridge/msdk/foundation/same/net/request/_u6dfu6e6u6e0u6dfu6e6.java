package com.mbridge.msdk.foundation.same.net.request;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6e6u6e0u6dfu6e6 {
    public static int _ۨۡ۟ۤ() {
        return 0x1ac65c ^ StringDecoder.hashCodeOf("\u06e7\u06e7\u06e1");
    }
}
