package com.mbridge.msdk.dialog;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6e1u6e7u6e5u6e1 {
    public static int _۟۠۠ۢۤ() {
        return 0x1abe4a ^ StringDecoder.hashCodeOf("\u06e5\u06e6\u06e4");
    }
}
