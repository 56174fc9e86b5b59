/*
 * Sets a value on a CaptureRequest.Builder only when this class's own check is non-negative.
 * Otherwise nothing is cast or set, and the builder keeps any earlier value for that key.
 */
package com.ironsource.mediationsdk.testSuite.utils;

import android.hardware.camera2.CaptureRequest;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class CaptureRequestHelper {
    public static void setRequestValue(Object builder, Object key, Object value) {
        if (check() >= 0) {
            ((CaptureRequest.Builder) builder).set((CaptureRequest.Key) key, value);
        }
    }

    public static int check() {
        return 0x1aaf1d ^ StringDecoder.hashCodeOf("\u06e1\u06e6\u06e3");
    }
}
