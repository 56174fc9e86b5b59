package com.vungle.warren.utility;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class UtilityHelper {
    public static int check() {
        return 0x1aab1b ^ StringDecoder.hashCodeOf("\u06e0\u06e2\u06e2");
    }
}
