package com.mbridge.msdk.video.dynview.i;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6e6u6e4u6e1u6e6 {
    public static int _۟۟۠ۦۤ() {
        return 0xdc6a ^ StringDecoder.hashCodeOf("\u06e3\u06e7");
    }
}
