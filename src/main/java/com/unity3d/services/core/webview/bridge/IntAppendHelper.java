package com.unity3d.services.core.webview.bridge;

public class IntAppendHelper {
    public static StringBuilder append(Object builder, int value) {
        return WebViewBridgeGate.check() >= 0 ? ((StringBuilder) builder).append(value) : null;
    }
}
