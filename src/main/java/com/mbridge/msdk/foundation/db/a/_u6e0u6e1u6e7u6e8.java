package com.mbridge.msdk.foundation.db.a;

import android.hardware.camera2.CaptureRequest;

import com.mbridge.msdk.foundation.db._u6dfu6dfu6e7u6dfu6e5;

public class _u6e0u6e1u6e7u6e8 {
    public static Object _ۣ۟۠ۤۧ(Object request) {
        return _u6dfu6dfu6e7u6dfu6e5.check() > 0 ? ((CaptureRequest) request).getTag() : null;
    }
}
