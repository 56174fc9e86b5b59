package com.unity3d.services.core.webview;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class WebViewHelper {
    public static int check() {
        return 0xffe54218 ^ StringDecoder.hashCodeOf("\u06e5\u06e0\u06e0");
    }

    public static int getState() {
        return 0xffe5543e ^ StringDecoder.hashCodeOf("\u06e0\u06e8\u06e4");
    }
}
