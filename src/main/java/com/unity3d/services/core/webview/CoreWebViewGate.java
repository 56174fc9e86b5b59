/*
 * XORs a fixed mask with StringDecoder.hashCodeOf of a three-char literal. The mask's set top bit
 * makes the result negative exactly when the lookup is non-negative.
 */
package com.unity3d.services.core.webview;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class CoreWebViewGate {
    public static int check() {
        return 0xffe558a8 ^ StringDecoder.hashCodeOf("\u06df\u06df\u06e2");
    }
}
