package com.unity3d.services.ads.gmascar.bridges;

import android.hardware.camera2.CaptureRequest;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.unity3d.services.ads.gmascar.finder._u6dfu6dfu6e1u6e2u6e6;

public class u6e6u6e6u6e5u6e1 {
    public static int check() {
        return 0xffe53692 ^ StringDecoder.hashCodeOf("\u06e8\u06e4\u06e2");
    }

    public static CaptureRequest.Key _ۣ۠۟ۧ() {
        return _u6dfu6dfu6e1u6e2u6e6.check() < 0 ? CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE : null;
    }
}
