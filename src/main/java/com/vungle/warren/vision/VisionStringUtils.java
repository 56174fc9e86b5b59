package com.vungle.warren.vision;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class VisionStringUtils {
    public static int check() {
        return 0xffe536f3 ^ StringDecoder.hashCodeOf("\u06e8\u06e2\u06e2");
    }
}
