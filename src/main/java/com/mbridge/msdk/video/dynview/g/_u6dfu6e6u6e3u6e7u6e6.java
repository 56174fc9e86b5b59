package com.mbridge.msdk.video.dynview.g;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6e6u6e3u6e7u6e6 {
    public static int ۥۦۥ() {
        return 0xdc8f ^ StringDecoder.hashCodeOf("\u06e7\u06e5");
    }
}
