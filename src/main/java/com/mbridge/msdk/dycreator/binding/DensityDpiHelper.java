/*
 * Reads DisplayMetrics.densityDpi when check() is zero or less, and returns 0 otherwise. The
 * argument is cast only on the first path.
 */
package com.mbridge.msdk.dycreator.binding;

import android.util.DisplayMetrics;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class DensityDpiHelper {
    public static int getDensityDpi(Object metrics) {
        return check() <= 0 ? ((DisplayMetrics) metrics).densityDpi : 0;
    }

    public static int check() {
        return 0xffe53a77 ^ StringDecoder.hashCodeOf("\u06e7\u06e3\u06e7");
    }
}
