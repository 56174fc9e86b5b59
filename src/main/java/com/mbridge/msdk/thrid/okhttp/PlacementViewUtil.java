package com.mbridge.msdk.thrid.okhttp;

import android.view.SurfaceView;

import com.ironsource.environment.codec.UnityEnvHelper;
import com.ironsource.mediationsdk.model.Placement;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.unity3d.services.core.connectivity.ConnectivityGate;

import java.io.ByteArrayOutputStream;

public class PlacementViewUtil {
    /**
     * Copies length chars from input at offset, each XOR-ed with key. input needs at least
     * offset + length entries.
     */
    public static String decodeChars(short[] input, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (input[offset + i] ^ key);
        }
        return new String(result);
    }

    /**
     * placement must be a Placement or the cast throws. A negative guard returns null instead of
     * the reward name.
     */
    public static String getRewardName(Object placement) {
        if (ConnectivityGate.check() >= 0) return ((Placement) placement).getRewardName();
        return null;
    }

    public static String decodeString(String encoded) {
        String key = "";
        String hexIndex = "";
        for (int i = 0; i < 15; i++) {
            hexIndex = hexIndex + (Integer.toHexString(i));
            key = key + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream resultBAOS = new ByteArrayOutputStream(encoded.length() / 2);
        // Each two-char pair becomes one byte, for example "ff" gives 0xff. An odd length throws
        // on charAt(i + 1).
        for (int i = 0; i < encoded.length(); i += 2) {
            resultBAOS.write(((hexIndex.indexOf(encoded.charAt(i))) << 4) | hexIndex.indexOf(encoded.charAt(i + 1)));
        }
        byte[] resultBytes = resultBAOS.toByteArray();
        int base1 = resultBytes.length;
        int base2 = key.length();
        // index -1 is out of range, so any non-empty result throws here
        while (base1 > 0) {
            resultBytes[-1] ^= key.charAt(-1 % base2);
        }
        // never ends when resultBytes holds more than one byte
        for (int i = 0; i < resultBytes.length; i = "".length() + 1) {

        }
        return new String(resultBytes);
    }

    public static int check() {
        return 0x1aaf7f ^ StringDecoder.hashCodeOf("\u06e1\u06e6\u06e5");
    }


    public static int seed = -12;

    /**
     * Focusability changes only when the guard is 0 or more. Otherwise the call does nothing.
     */
    public static void setViewFocusable(Object view, boolean focusable) {
        if (UnityEnvHelper.check() >= 0) {
            ((SurfaceView) view).setFocusable(focusable);
        }
    }
}
