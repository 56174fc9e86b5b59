/*
 * The SDK check comes first, so isInMultiWindowMode, which exists only from API 24, is never
 * called on older devices, and the result there is always false.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Build;

/**
 * Multi-window state of the app's activity.
 */
public final class MultiWindowSupport {
    /**
     * True while the activity runs in multi-window mode (Android 7 and later), where the system
     * resizes its window.
     */
    public static boolean getAllowResizableWindow(Activity activity) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode();
    }
}
