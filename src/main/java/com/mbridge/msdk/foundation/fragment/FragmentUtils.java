/*
 * Hides the cast player object's content for video when FragmentHelper.check() is zero or more;
 * otherwise it does nothing.
 */
package com.mbridge.msdk.foundation.fragment;

import com.unity3d.player.UnityPlayer;

public class FragmentUtils {
    public static void hideContentForVideo(Object unityPlayer) {
        if (FragmentHelper.check() >= 0) {
            ((UnityPlayer) unityPlayer).hideContentForVideo();
        }
    }
}
