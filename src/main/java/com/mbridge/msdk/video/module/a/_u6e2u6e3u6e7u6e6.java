package com.mbridge.msdk.video.module.a;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6e2u6e3u6e7u6e6 {
    public static int _ۣۥۢۡ() {
        return 0xffe55461 ^ StringDecoder.hashCodeOf("\u06e0\u06e6\u06e2");
    }
}
