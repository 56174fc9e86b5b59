package com.unity3d.services.core.webview.bridge;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class WebViewBridgeGate {
    public static int check() {
        return 0x1ac17b ^ StringDecoder.hashCodeOf("\u06e6\u06e0\u06e3");
    }
}
