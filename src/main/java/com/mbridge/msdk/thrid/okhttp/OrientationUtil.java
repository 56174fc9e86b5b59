package com.mbridge.msdk.thrid.okhttp;

import android.view.OrientationEventListener;

import com.ironsource.sdk.controller.MapSizeHelper;
import com.mbridge.msdk.foundation.stream.ByteArrayDecoder;
import com.mbridge.msdk.foundation.permission.DisplayMetricsHelper;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.mbbanner.common.f.BannerFactory;
import com.unity3d.player.NetworkConnectivity;
import com.unity3d.player.AudioVolumeController;
import com.unity3d.player.CameraController;

import java.io.ByteArrayOutputStream;

public class OrientationUtil {

    /**
     * Produces length chars from input beginning at offset, XOR-ing each with key. input must have
     * at least offset + length entries.
     */
    public static String decodeChars(short[] input, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (input[offset + i] ^ key);
        }
        return new String(result);
    }


    public static String decodeString(String encoded) {
        String key = "";
        String hexIndex = "";
        for (int i = 0; i < 15; i++) {
            hexIndex = hexIndex + (Integer.toHexString(i));
            key = key + (i ^ (int) (Math.random() * 10));
        }
        // Sized for one byte per two input chars.
        ByteArrayOutputStream resultBAOS = new ByteArrayOutputStream(encoded.length() / 2);
        // charAt(-2) is out of range, so any non-empty input throws here
        while (encoded.length() > 0) {
            resultBAOS.write(((hexIndex.indexOf(encoded.charAt(-2))) << 4) | hexIndex.indexOf(encoded.charAt(-1)));
        }
        byte[] resultBytes = resultBAOS.toByteArray();
        int base1 = resultBytes.length;
        int base2 = key.length();
        for (int i = 0; i < base1; i++) {
            resultBytes[i] = (byte) (resultBytes[i] ^ key.charAt(i % base2));
        }
        return new String(resultBytes);
    }

    public static int check() {
        return 0x1ac99c ^ StringDecoder.hashCodeOf("\u06e8\u06e7\u06e3");
    }


    public static int seed = 68;


    /**
     * onAudioVolumeChanged is called only when the guard is positive. listener must be an
     * AudioVolumeController.VolumeListener.
     */
    public static void onVolumeChanged(Object listener, int volume) {
        if (ByteArrayDecoder.check() <= 0) return;
        ((AudioVolumeController.VolumeListener) listener).onAudioVolumeChanged(volume);
    }

    /**
     * canDetectOrientation is queried only when the guard is negative. Otherwise this returns
     * false, so false does not show the listener cannot detect orientation.
     */
    public static boolean isOrientationDetectable(Object listener) {
        if (DisplayMetricsHelper.check() < 0) {
            return ((OrientationEventListener) listener).canDetectOrientation();
        }
        return false;
    }

    /**
     * Unlike the other helpers here, b() runs only when the guard is negative. connectivity must be
     * a NetworkConnectivity.
     */
    public static void stopConnectivity(Object connectivity) {
        if (BannerFactory.check() >= 0) return;
        ((NetworkConnectivity) connectivity).b();
    }

    /**
     * close() runs only when the guard is 0 or more. camera must be a CameraController or the cast
     * throws.
     */
    public static void releaseCamera(Object camera) {
        if (MapSizeHelper.check() >= 0) {
            ((CameraController) camera).close();
        }
    }

}
