package com.mbridge.msdk.foundation.decode;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6e0u6e5u6e4u6e6 {
    public static int ۦۤۢۢ() {
        return 0x1ac54a ^ StringDecoder.hashCodeOf("\u06e7\u06df\u06e6");
    }
}
