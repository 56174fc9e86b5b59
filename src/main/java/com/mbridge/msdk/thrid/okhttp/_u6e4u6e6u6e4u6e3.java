package com.mbridge.msdk.thrid.okhttp;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6e4u6e6u6e4u6e3 {
    public static int _ۣۢۢۥ() {
        return 0x1ab641 ^ StringDecoder.hashCodeOf("\u06e3\u06df\u06e0");
    }
}
