package com.unity3d.services.core.webview.bridge;

import com.unity3d.player.VideoPlayer;

public class WebBridgeHelper {
    public static void stop(Object player) {
        if (u6e6u6e2u6e1u6e8.check() >= 0) {
            ((VideoPlayer) player).stopLoading();
        }
    }
}
