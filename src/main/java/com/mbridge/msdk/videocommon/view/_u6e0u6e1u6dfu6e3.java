package com.mbridge.msdk.videocommon.view;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6e0u6e1u6dfu6e3 {
    public static int _۟ۦۨۨۢ() {
        return 0xffff239c ^ StringDecoder.hashCodeOf("\u06e3\u06e5");
    }
}
