/*
 * Gated wrappers that cast untyped Objects to concrete types (IronSourceSegment, VideoPlayer,
 * ScaledBitmapView, List, AudioManager, CameraCaptureSession) and make one call on each. Each
 * wrapper first reads a different class's check() and goes on only when that value meets its own
 * test: negative, non-negative, at most zero, or exactly zero. Otherwise it returns null or 0, or
 * does nothing. getDoubleClass returns the primitive double class under the same kind of gate.
 */
package com.unity3d.services.ads.gmascar;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.media.AudioManager;
import android.os.Handler;

import com.ironsource.mediationsdk.IronSourceSegment;
import com.ironsource.mediationsdk.testSuite.utils.CaptureRequestHelper;
import com.ironsource.sdk.data.ImpressionHelper;
import com.ironsource.unity.InterstitialClickHelper;
import com.mbridge.msdk.foundation.permission.FoundationPermissionGate;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.foundation.same.report.c.ViewHelper;
import com.mbridge.msdk.intervideo.SingletonSetHelper;
import com.unity3d.player.ScaledBitmapView;
import com.unity3d.player.VideoPlayer;
import com.unity3d.services.core.device.DeviceGate;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class GmaCompatHelper {
    public static boolean enabled = true;

    public static Class getDoubleClass() {
        if (DeviceGate.check() >= 0) {
            return Double.TYPE;
        }
        return null;
    }

    public static void setSegmentIapTotal(Object obj, double total) {
        if (CaptureRequestHelper.check() >= 0) {
            ((IronSourceSegment) obj).setIAPTotal(total);
        }
    }

    public static void pauseVideo(Object obj) {
        if (InterstitialClickHelper.check() < 0) {
            ((VideoPlayer) obj).pause();
        }
    }

    public static int getViewHeight(Object obj) {
        return ImpressionHelper.check() < 0 ? ((ScaledBitmapView) obj).getHeight() : 0;
    }

    public static int check() {
        return StringDecoder.hashCodeOf("\u06e6\u06e1\u06e2") ^ 0x1ac1e5;
    }

    // XORs each char of the given slice with the key.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeString(String str) {
        String hex = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            keyStr = keyStr + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            out.write((hex.indexOf(str.charAt(-2)) << 4) | hex.indexOf(str.charAt(-1)));
        }
        byte[] bytes = out.toByteArray();
        // Each byte is XORed with the key character at i % keyStr.length(), so the key repeats;
        // with an 18-character key, for example, byte 20 uses key character 2.
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyStr.charAt(i % keyStr.length()));
        }
        return new String(bytes);
    }

    /**
     * Follows List.toArray(T[]): array must be an Object[], and if it is large enough the elements
     * go into it, otherwise a new array of its runtime type is returned.
     */
    public static Object[] toArray(Object obj, Object array) {
        if (FoundationPermissionGate.check() <= 0) {
            return ((List) obj).toArray((Object[]) array);
        }
        return null;
    }

    public static void startBluetoothSco(Object obj) {
        // Unlike the other gates in this class, this one needs check() to be exactly zero.
        if (SingletonSetHelper.check() == 0) {
            ((AudioManager) obj).startBluetoothSco();
        }
    }

    /**
     * Returns the sequence id from CameraCaptureSession.capture when the gate is negative, and 0
     * otherwise without issuing a capture; any CameraAccessException from capture passes up to the
     * caller.
     */
    public static int captureRequest(Object obj, Object request, Object callback, Object handler) throws CameraAccessException {
        if (ViewHelper.check() < 0) {
            return ((CameraCaptureSession) obj).capture((CaptureRequest) request, (CameraCaptureSession.CaptureCallback) callback, (Handler) handler);
        }
        return 0;
    }
}
