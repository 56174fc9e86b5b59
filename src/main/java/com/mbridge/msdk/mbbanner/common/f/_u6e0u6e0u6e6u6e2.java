package com.mbridge.msdk.mbbanner.common.f;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6e0u6e0u6e6u6e2 {
    public static int _ۣ۟ۧ() {
        return 0x1ac98c ^ StringDecoder.hashCodeOf("\u06e8\u06e6\u06e1");
    }
}
