package com.mbridge.msdk.mbbanner.common.f;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6e4u6e7u6e2 {
    public static int _ۢۨۨۢ() {
        return 0xffe54dc8 ^ StringDecoder.hashCodeOf("\u06e2\u06e0\u06e6");
    }
}
