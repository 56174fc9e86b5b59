/*
 * Returns a CaptureRequest's tag when ViewIdSetHelper.check() is positive and null otherwise, the
 * same value an untagged request gives.
 */
package com.mbridge.msdk.foundation.db.a;

import android.hardware.camera2.CaptureRequest;

import com.mbridge.msdk.foundation.db.ViewIdSetHelper;

public class CaptureRequestTagHelper {
    public static Object getTag(Object request) {
        return ViewIdSetHelper.check() > 0 ? ((CaptureRequest) request).getTag() : null;
    }
}
