package com.unity3d.services.core.webview.bridge;

import com.unity3d.player.VideoPlayer;

public class WebBridgeHelper {
    public static void stopLoading(Object player) {
        if (WebViewBridgeGate.check() >= 0) {
            ((VideoPlayer) player).stopLoading();
        }
    }
}
