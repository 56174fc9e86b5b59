/*
 * Returns a fixed constant XORed with StringDecoder.hashCodeOf of a short string, per call.
 */
package com.mbridge.msdk.foundation.webview;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class FoundationWebViewGate {
    public static int check() {
        return 0x1ab2e3 ^ StringDecoder.hashCodeOf("\u06e2\u06e4\u06df");
    }
}
