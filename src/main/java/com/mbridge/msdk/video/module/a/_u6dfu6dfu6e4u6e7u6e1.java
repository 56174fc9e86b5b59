package com.mbridge.msdk.video.module.a;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6dfu6e4u6e7u6e1 {
    public static int _۟ۥۤ۠ۥ() {
        return 0x1aaf7c ^ StringDecoder.hashCodeOf("\u06e1\u06e6\u06e6");
    }
}
