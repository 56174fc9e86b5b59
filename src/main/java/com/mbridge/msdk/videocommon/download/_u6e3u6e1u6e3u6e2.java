package com.mbridge.msdk.videocommon.download;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6e3u6e1u6e3u6e2 {
    public static int check() {
        return 0xffe549d8 ^ StringDecoder.hashCodeOf("\u06e3\u06df\u06e7");
    }
}
