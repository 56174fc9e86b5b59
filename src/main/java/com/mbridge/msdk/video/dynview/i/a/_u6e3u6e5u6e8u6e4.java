package com.mbridge.msdk.video.dynview.i.a;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6e3u6e5u6e8u6e4 {
    public static int _۟ۥ۠ۦۨ() {
        return 0xdc73 ^ StringDecoder.hashCodeOf("\u06e2\u06e4");
    }
}
