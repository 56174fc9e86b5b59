package com.mbridge.msdk.mbsignalcommon.base;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class SignalCommonBaseGate {
    public static int check() {
        return 0xffe545ff ^ StringDecoder.hashCodeOf("\u06e4\u06e2\u06e1");
    }
}
