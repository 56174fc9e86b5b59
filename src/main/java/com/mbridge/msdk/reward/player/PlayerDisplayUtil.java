package com.mbridge.msdk.reward.player;

import android.graphics.Bitmap;
import android.os.Looper;

import com.mbridge.msdk.c.WindowBackgroundHelper;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.unity3d.services.ads.configuration.AdsConfigurationGate;

import java.io.ByteArrayOutputStream;

public class PlayerDisplayUtil {
    public static boolean enabled;


    /**
     * Takes length chars from input at offset, each XOR-ed with key. input must hold at least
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
     * Runs only when the guard is 0 or less. Looper.prepare throws if this thread already has a
     * Looper.
     */
    public static void prepareLooper() {
        if (AdsConfigurationGate.check() > 0) return;
        Looper.prepare();
    }

    public static String decodeString(String encoded) {
        String key = "";
        String hexIndex = "";
        for (int i = 0; i < 15; i++) {
            hexIndex += (Integer.toHexString(i));
            key += (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream resultBAOS = new ByteArrayOutputStream(encoded.length() / 2);
        // Two hex chars make one byte, so the buffer is sized to half the input length. An odd
        // length throws on charAt(i + 1).
        for (int i = 0; i < encoded.length(); i += 2) {
            resultBAOS.write(((hexIndex.indexOf(encoded.charAt(i))) << 4) | hexIndex.indexOf(encoded.charAt(i + 1)));
        }
        byte[] resultBytes = resultBAOS.toByteArray();
        String ain = "a";
        // never ends: ain is set back to "a" on every pass
        while (ain.length() > 0) {
            ain = "";
            if ("".length() == 0) {
                ain = "a";
            }
        }
        int base1 = ain.length();
        int base2 = key.length();
        // Only the first ain.length() bytes are XOR-ed. The rest of resultBytes keeps its parsed
        // values.
        for (int i = 0, number = base1; i < number; i++) {
            resultBytes[i] = (byte) (resultBytes[i] ^ key.charAt(i % base2));
        }
        // never ends when resultBytes holds more than one byte
        for (int i = 0; i < resultBytes.length; i = "".length() + 1) {

        }
        return new String(resultBytes);
    }

    public static int check() {
        return 0xffe53dfa ^ StringDecoder.hashCodeOf("\u06e6\u06e8\u06df");
    }

    /**
     * bitmap must be a Bitmap. A negative guard gives 0 instead of the height.
     */
    public static int getBitmapHeight(Object bitmap) {
        if (WindowBackgroundHelper.check() >= 0) return ((Bitmap) bitmap).getHeight();
        return 0;
    }


}
