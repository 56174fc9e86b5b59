package com.unity3d.services.core.connectivity;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6e2u6e0u6e8u6e6 {
    public static int check() {
        return 0x1abdbd ^ StringDecoder.hashCodeOf("\u06e5\u06df\u06e3");
    }
}
