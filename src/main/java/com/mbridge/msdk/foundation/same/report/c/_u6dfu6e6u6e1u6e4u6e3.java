package com.mbridge.msdk.foundation.same.report.c;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6e6u6e1u6e4u6e3 {
    public static int _ۨ۟ۡۦ() {
        return 0xffe54977 ^ StringDecoder.hashCodeOf("\u06e3\u06e6\u06e0");
    }
}
