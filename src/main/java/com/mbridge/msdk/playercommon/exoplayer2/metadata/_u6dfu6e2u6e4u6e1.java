package com.mbridge.msdk.playercommon.exoplayer2.metadata;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6e2u6e4u6e1 {
    public static int check() {
        return 0xffe545b2 ^ StringDecoder.hashCodeOf("\u06e4\u06e4\u06e0");
    }
}
