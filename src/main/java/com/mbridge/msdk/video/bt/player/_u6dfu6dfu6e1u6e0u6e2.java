package com.mbridge.msdk.video.bt.player;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6dfu6e1u6e0u6e2 {
    public static int ۥۨۡۡ() {
        return 0x1ab727 ^ StringDecoder.hashCodeOf("\u06e3\u06e7\u06e4");
    }
}
