package com.mbridge.msdk.video.module.a;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6e7u6e2u6e8u6e5 {
    public static int check() {
        return 0xffe554bc ^ StringDecoder.hashCodeOf("\u06e0\u06e4\u06df");
    }
}
