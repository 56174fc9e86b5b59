/*
 * Returns the window's attributes only when the exoplayer2 util StringDecoder.check() is negative,
 * and null otherwise.
 */
package com.mbridge.msdk.playercommon.exoplayer2.analytics;

import android.view.Window;
import android.view.WindowManager;

import com.mbridge.msdk.playercommon.exoplayer2.util.StringDecoder;

public class WindowAttributesHelper {
    public static WindowManager.LayoutParams getAttributes(Object window) {
        return StringDecoder.check() < 0 ? ((Window) window).getAttributes() : null;
    }
}
