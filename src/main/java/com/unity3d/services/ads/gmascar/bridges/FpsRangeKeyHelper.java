/*
 * check() is this class's own mask-XOR gate value. getAeTargetFpsRangeKey does not use it: that
 * method answers to GmaFinderGate instead.
 */
package com.unity3d.services.ads.gmascar.bridges;

import android.hardware.camera2.CaptureRequest;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.unity3d.services.ads.gmascar.finder.GmaFinderGate;

public class FpsRangeKeyHelper {
    public static int check() {
        return 0xffe53692 ^ StringDecoder.hashCodeOf("\u06e8\u06e4\u06e2");
    }

    public static CaptureRequest.Key getAeTargetFpsRangeKey() {
        // Returns the CONTROL_AE_TARGET_FPS_RANGE capture key only when GmaFinderGate.check() is
        // negative, and null otherwise, so callers must handle null.
        return GmaFinderGate.check() < 0 ? CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE : null;
    }
}
