package com.mbridge.msdk.playercommon.exoplayer2.extractor.wav;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6e7u6e5u6dfu6e6 {
    public static int check() {
        return 0x1ac5c1 ^ StringDecoder.hashCodeOf("\u06e7\u06e6\u06e3");
    }
}
