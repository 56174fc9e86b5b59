package com.vungle.warren.tasks.runnable;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class RunnableHelper {
    public static int check() {
        return 0xffe549d2 ^ StringDecoder.hashCodeOf("\u06e3\u06e0\u06e2");
    }
}
