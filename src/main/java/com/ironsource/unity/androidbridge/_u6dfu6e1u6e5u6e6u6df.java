package com.ironsource.unity.androidbridge;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6e1u6e5u6e6u6df {
    public static int check() {
        return 0xffe55114 ^ StringDecoder.hashCodeOf("\u06e1\u06e2\u06e1");
    }
}
