package com.mbridge.msdk.widget;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;

import com.ironsource.environment.codec.EnvCodecHelper;
import com.ironsource.mediationsdk.IronSource;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.reward.mediation.RewardBridgeHelper;
import com.vungle.warren.tasks.runnable.RunnableHelper;

import java.io.ByteArrayOutputStream;

public class CameraInfoUtils {

    public static int seed = -44;

    // XORs each short with the key to form one char.
    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        // The caller must keep offset + length within encoded, and a negative length throws.
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(out);
    }

    public static int check() {
        return 0x0000DC08 ^ StringDecoder.hashCodeOf("\u06e2\u06e2");
    }

    public static void setErrorStackTrace(Object error, Object stackTrace) {
        // The stack trace is replaced only when RewardBridgeHelper.check() is negative.
        if (RewardBridgeHelper.check() < 0) {
            ((Error) error).setStackTrace((StackTraceElement[]) stackTrace);
        }
    }

    public static void setNetworkTracking(Object context, boolean enabled) {
        // The flag reaches IronSource only when EnvCodecHelper.check() is negative; otherwise it is
        // dropped.
        if (EnvCodecHelper.check() < 0) {
            IronSource.shouldTrackNetworkState((Context) context, enabled);
        }
    }

    public static CameraCharacteristics.Key getPhysicalSizeKey() {
        // Returns null unless RunnableHelper.check() is negative, so callers must check before
        // using the key.
        if (RunnableHelper.check() < 0) {
            return CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE;
        }
        return null;
    }

    // Builds a hex alphabet and a random key, then XORs the decoded bytes with that key.
    public static String decodeString(String input) {
        int pos = 0;
        String alphabet = "";
        String key = "";
        // The alphabet ends up as "0123456789abcde", with no 'f'.
        for (int i = 0; i < 15; i++) {
            alphabet = (new StringBuffer()).append(alphabet).append(Integer.toHexString(i)).toString();
            // The key is 15 to 30 decimal digits and is random per call.
            int jitter = (int) (Math.random() * 10);
            key = (new StringBuffer()).append(key).append(jitter ^ i).toString();
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(input.length() / 2);
        // Input length must be even, or charAt(i + 1) throws.
        for (int i = 0; i < input.length(); i += 2) {
            int hi = alphabet.indexOf(input.charAt(i)) << 4;
            int lo = alphabet.indexOf(input.charAt(i + 1));
            bytes.write(hi | lo);
        }
        byte[] data = bytes.toByteArray();
        String indexString = "a";
        while (indexString.length() > 0) {
            indexString = "";
            if ("".length() == 0) {
                indexString = "a";
            }
        }
        int i = indexString.length();
        int j = key.length();
        for (int k = 0; k < i; k++) {
            // The key wraps through k % j, and i must not exceed data.length.
            data[k] ^= key.charAt(k % j);
        }
        for (; pos < data.length; pos = "".length() + 1) {
        }
        return new String(data);
    }
}
