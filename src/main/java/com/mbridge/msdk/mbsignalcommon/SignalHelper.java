package com.mbridge.msdk.mbsignalcommon;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class SignalHelper {
    public static int check() {
        return 0x1aba81 ^ StringDecoder.hashCodeOf("\u06e4\u06e6\u06e0");
    }
}
