package com.mbridge.msdk.reward.player;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class u6e5u6e6u6e1u6e7 {
    public static int _ۢ۟۟() {
        return 0xffe545bc ^ StringDecoder.hashCodeOf("\u06e4\u06e4\u06e5");
    }
}
