/*
 * Wraps View.getLocationOnScreen, CameraDevice.createCaptureRequest and Iterator.next behind one
 * test, check() above zero. When blocked, getLocationOnScreen leaves the array untouched,
 * createCaptureRequest gives null, and next gives null without advancing, so a null from next may
 * also be a real null element.
 */
package com.mbridge.msdk.playercommon.exoplayer2.text.subrip;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.view.View;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.util.Iterator;

public class ViewCameraIteratorHelper {
    public static int check() {
        return 0xdcd1 ^ StringDecoder.hashCodeOf("\u06e6\u06e7");
    }

    public static void getLocationOnScreen(Object view, Object location) {
        if (check() > 0) {
            ((View) view).getLocationOnScreen((int[]) location);
        }
    }

    public static CaptureRequest.Builder createCaptureRequest(Object device, int template) throws CameraAccessException {
        return check() > 0 ? ((CameraDevice) device).createCaptureRequest(template) : null;
    }

    public static Object next(Object iterator) {
        return check() > 0 ? ((Iterator) iterator).next() : null;
    }
}
