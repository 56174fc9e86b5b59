/*
 * Fills the given Point with the display size only when check() is negative, leaving it untouched
 * otherwise; ResourcesLogHelper.logDebug logs under the same negative test.
 */
package com.mbridge.msdk.thrid.okhttp.internal.cache;

import android.graphics.Point;
import android.view.Display;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class DisplaySizeHelper {
    public static int check() {
        return 0xffff23f1 ^ StringDecoder.hashCodeOf("\u06e0\u06e8");
    }

    public static void getSize(Object display, Object size) {
        if (check() < 0) {
            ((Display) display).getSize((Point) size);
        }
    }
}
