package com.mbridge.msdk.playercommon.exoplayer2.text.subrip;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6e7u6dfu6e8u6e3 {
    public static int check() {
        return 0xffff2447 ^ StringDecoder.hashCodeOf("\u06df\u06e5");
    }
}
