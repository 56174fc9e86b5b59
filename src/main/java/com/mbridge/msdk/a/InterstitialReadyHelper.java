/*
 * Gathers static helpers that decode strings or gate SDK and view calls on the sign of check()
 * results from other classes. isInterstitialReady asks IronSource only when ReflectUtil.check() is
 * positive. setMaxLength and notifyAdReady act only on negative results from VideoModuleGate and
 * ClickListenerHelper. decodeString and decodeChars turn hex pairs or short slices into Strings
 * through XOR. Nothing is stored between calls, so every call reads its guard again.
 */
package com.mbridge.msdk.a;

import com.ironsource.environment.ClickListenerHelper;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.unity.androidbridge.UnityLevelPlayInterstitialListener;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.video.dynview.i.ReflectUtil;
import com.mbridge.msdk.video.module.a.VideoModuleGate;
import com.unity3d.player.SoftInputDialog;

import java.io.ByteArrayOutputStream;

public class InterstitialReadyHelper {
    public static int seed = 70;

    // XORs each element of the given slice with the key
    public static String decodeChars(short[] source, int offset, int length, int key) {
        // The cast keeps the low 16 bits of each XOR. Reading past the array end throws
        // ArrayIndexOutOfBoundsException.
        char[] buffer = new char[length];
        for (int index = 0; index < length; index++) {
            buffer[index] = (char) (source[offset + index] ^ key);
        }
        return new String(buffer);
    }

    public static boolean isInterstitialReady() {
        // A result of zero or less reports not ready without asking IronSource.
        if (ReflectUtil.check() <= 0) {
            return false;
        }
        // This line is reached only for a positive check, so IronSource's own ready state decides
        // the result.
        return IronSource.isInterstitialReady();
    }

    public static void setMaxLength(Object textView, int newMax) {
        // setMaxLength(newMax) runs only for a negative check result.
        if (VideoModuleGate.check() < 0) {
            ((SoftInputDialog) textView).setMaxLength(newMax);
        }
    }

    public static void notifyAdReady(Object listener, Object adInfo) {
        // onAdReady fires only for a negative check result.
        if (ClickListenerHelper.check() < 0) {
            ((UnityLevelPlayInterstitialListener) listener).onAdReady((String) adInfo);
        }
    }

    /**
     * Each call draws a fresh random key, so the same input can decode to different bytes on
     * different calls.
     */
    public static String decodeString(String encodedData) {
        int index = 0;
        String charSet = "";
        String keyData = "";
        // charSet becomes the fifteen digits "0" to "e", without 'f'. Each key piece is i XOR a
        // random 0..9, one or two decimal digits, so keyData has 15 to 30 characters.
        for (int i = 0; i < 15; i++) {
            charSet += Integer.toHexString(i);
            keyData += (i ^ ((int) (Math.random() * 10d)));
        }

        ByteArrayOutputStream fromHex = new ByteArrayOutputStream(encodedData.length() / 2);
        // Two characters make one byte, high nibble first: "1a" gives 1<<4 | 10 = 26. An odd
        // length throws StringIndexOutOfBoundsException at charAt(i + 1). write keeps only the low
        // 8 bits.
        for (int i = 0; i < encodedData.length(); i = i + 2) {
            fromHex.write(charSet.indexOf(encodedData.charAt(i)) << 4 | charSet.indexOf(encodedData.charAt(i + 1)));
        }
        byte[] byteArray = fromHex.toByteArray();

        int bLen = byteArray.length;
        int kLen = keyData.length();
        // The key repeats through i % kLen: with kLen 20, byte 20 uses key digit 0 again.
        for (int i = 0; i < bLen; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ keyData.charAt(i % kLen) & 0xFF);
        }
        for (; index < byteArray.length; index = "".length() + 1) {
        }
        return new String(byteArray);
    }

    public static int check() {
        // XORing with the same mask again recovers the call's raw result.
        return 0x1ac982 ^ StringDecoder.hashCodeOf("\u06e8\u06e5\u06e2");
    }
}
