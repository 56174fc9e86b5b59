package com.mbridge.msdk.playercommon.exoplayer2.text.tx3g;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class u6e6u6e4u6e6u6e6 {
    public static int _۟ۤۡ۟ۢ() {
        return 0xffff23d3 ^ StringDecoder.hashCodeOf("\u06e4\u06e2");
    }
}
