package com.unity3d.player;

import android.app.Activity;

/**
 * The app's entry to Google's AR runtime (ARCore). That library is not part of this build, so there
 * is no AR session to set up.
 */
public final class GoogleARCoreApi {
    /** Starts AR for the activity; without the AR library there is nothing to start. */
    public final void initializeARCore(Activity activity) {
    }
}
