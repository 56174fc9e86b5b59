/*
 * Passes one camera frame's three YUV planes and their strides on to a CameraOwner, casting each
 * Object argument to its real type, but only when ByteUtil.check() is positive; otherwise the
 * frame is dropped without any report.
 */
package com.mbridge.msdk.videocommon.d;

import com.mbridge.msdk.videocommon.view.ByteUtil;
import com.unity3d.player.CameraOwner;

import java.nio.ByteBuffer;

public class CameraFrameHelper {
    public static void onCameraFrame(Object owner, Object y, Object u, Object v, int yRowStride, int uvRowStride, int uvPixelStride) {
        if (ByteUtil.check() > 0) {
            ((CameraOwner) owner).onCameraFrame((ByteBuffer) y, (ByteBuffer) u, (ByteBuffer) v, yRowStride, uvRowStride, uvPixelStride);
        }
    }
}
