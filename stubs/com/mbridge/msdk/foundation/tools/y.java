// Stand-in for the ad SDK's logger (com.mbridge.msdk.foundation.tools.y): writes to the Android log.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class y {

    private y() {
    }

    public static void b(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
