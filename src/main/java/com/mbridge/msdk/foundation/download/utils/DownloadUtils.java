/*
 * Calls showContentAfterVideo on the cast player object only when this class's check() is zero or
 * negative; check() XORs a constant with StringDecoder.hashCodeOf.
 */
package com.mbridge.msdk.foundation.download.utils;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.unity3d.player.UnityPlayer;

public class DownloadUtils {
    public static void showContentAfterVideo(Object unityPlayer) {
        if (check() <= 0) {
            ((UnityPlayer) unityPlayer).showContentAfterVideo();
        }
    }

    public static int check() {
        return 0xffe5421a ^ StringDecoder.hashCodeOf("\u06e5\u06e1\u06e1");
    }
}
