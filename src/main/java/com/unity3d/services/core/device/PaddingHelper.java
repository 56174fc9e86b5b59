/*
 * Has a mask-XOR gate value of its own. It sets a View's padding, in pixels, only when
 * DeviceGate.check() is positive, and its own check() does not decide that.
 */
package com.unity3d.services.core.device;

import android.view.View;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class PaddingHelper {
    public static int check() {
        // The mask's top bit is set, so this is negative exactly when the lookup is non-negative.
        return 0xffe55844 ^ StringDecoder.hashCodeOf("\u06df\u06e4\u06e6");
    }

    public static void setPadding(Object view, int left, int top, int right, int bottom) {
        if (DeviceGate.check() > 0) {
            ((View) view).setPadding(left, top, right, bottom);
        }
    }
}
