package com.unity3d.services.core.webview;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6e1u6dfu6e2u6e5 {
    public static int check() {
        return 0xffe558a8 ^ StringDecoder.hashCodeOf("\u06df\u06df\u06e2");
    }
}
