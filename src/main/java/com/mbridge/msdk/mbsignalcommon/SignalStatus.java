package com.mbridge.msdk.mbsignalcommon;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class SignalStatus {
    public static int check() {
        return 0x1aba1d ^ StringDecoder.hashCodeOf("\u06e4\u06e3\u06e8");
    }
}
