package com.mbridge.msdk.thrid.okhttp.internal.proxy;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6e0u6e3u6e3u6e1 {
    public static int _ۡۢ۟ۡ() {
        return 0x1ab669 ^ StringDecoder.hashCodeOf("\u06e3\u06df\u06e5");
    }
}
