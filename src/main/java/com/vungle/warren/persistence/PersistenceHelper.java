package com.vungle.warren.persistence;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class PersistenceHelper {
    public static int check() {
        return 0xffe5450f ^ StringDecoder.hashCodeOf("\u06e4\u06e7\u06e0");
    }
}
