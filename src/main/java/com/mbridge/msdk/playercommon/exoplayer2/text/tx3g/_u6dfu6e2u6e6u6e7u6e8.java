package com.mbridge.msdk.playercommon.exoplayer2.text.tx3g;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6e2u6e6u6e7u6e8 {
    public static int ۥۡۨ() {
        return 0xffe557d2 ^ StringDecoder.hashCodeOf("\u06df\u06e8\u06e4");
    }
}
