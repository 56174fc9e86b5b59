package com.mbridge.msdk.foundation.same.net.decode;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6e4u6e2u6e1u6e4 {
    public static int _ۧۨۤۨ() {
        return 0xffe55437 ^ StringDecoder.hashCodeOf("\u06e0\u06e8\u06e3");
    }
}
