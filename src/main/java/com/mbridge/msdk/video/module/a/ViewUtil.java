/*
 * Groups decoding helpers and three guarded calls, each casting an Object argument before using
 * it. applySystemUi sets a View's system UI flags. notifyAvailability reports rewarded video
 * availability to a UnityRewardedVideoListener. getVolume reads an AudioManager stream volume.
 * Each runs only when its own helper's check() has the required sign. decodeChars and decodeString
 * produce strings by XOR. check returns a constant XORed with a hash.
 */
package com.mbridge.msdk.video.module.a;

import android.media.AudioManager;
import android.view.View;

import com.ironsource.environment.lifecycle.SemaphoreHelper;
import com.ironsource.sdk.data.ImpressionHelper;
import com.ironsource.unity.androidbridge.UnityRewardedVideoListener;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.foundation.same.report.d.WindowFrameHelper;

import java.io.ByteArrayOutputStream;

public class ViewUtil {
    public static boolean enabled;

    /**
     * Produces len chars, each data[offset + i] XOR key, with the result cut to 16 bits.
     */
    public static String decodeChars(short[] data, int offset, int len, int key) {
        char[] chs = new char[len];
        for (int i = 0; i < len; i++) {
            chs[i] = (char) (data[i + offset] ^ key);
        }
        return new String(chs);
    }

    /**
     * view must be a View. uiOptions is passed on unchanged, and nothing is applied when the guard
     * result is negative.
     */
    public static void applySystemUi(Object view, int uiOptions) {
        if (SemaphoreHelper.check() >= 0) {
            ((View) view).setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * Runs only when ImpressionHelper.check() is zero or less; isAvailable must be a String or
     * null, or the cast throws.
     */
    public static void notifyAvailability(Object listener, Object isAvailable) {
        if (ImpressionHelper.check() <= 0) {
            ((UnityRewardedVideoListener) listener).onRewardedVideoAvailabilityChanged((String) isAvailable);
        }
    }

    /**
     * Gives 0 when WindowFrameHelper.check() is positive, which callers cannot tell apart from a
     * real volume of 0.
     */
    public static int getVolume(Object audioManager, int streamType) {
        if (WindowFrameHelper.check() <= 0) {
            return ((AudioManager) audioManager).getStreamVolume(streamType);
        }
        return 0;
    }

    public static String decodeString(String key) {
        String keyDec = "";
        String valueDec = "";
        for (int i = 0; i < 15; i++) {
            // keyDec holds hex digits 0 to e, and valueDec holds random digits, each XOR its step
            // number, joined as text.
            keyDec = keyDec + Integer.toHexString(i);
            valueDec = valueDec + (((int) (Math.random() * 10.0d)) ^ i);
        }
        // keyDec is never empty, so this never ends
        while (keyDec.length() > 0) {
        }
        ByteArrayOutputStream dataByte = new ByteArrayOutputStream(key.length() / 2);
        // Reads the key two chars at a time; each pair becomes one byte.
        for (int i2 = 0; i2 < key.length(); i2 += 2) {
            char k1 = key.charAt(i2);
            char k2 = key.charAt(i2 + 1);
            int v1 = keyDec.indexOf(k1);
            int v2 = keyDec.indexOf(k2);
            // A pair like "10" gives 1*16 + 0 = 16; a digit missing from keyDec gives -1.
            int value = (v1 << 4) | v2;
            dataByte.write(value);
        }
        byte[] data = dataByte.toByteArray();
        int size = data.length;
        int length = valueDec.length();
        for (int i3 = 0; i3 < size; i3++) {
            int i4 = i3 % length;
            // XORs byte i3 with valueDec's char at i3 modulo its length.
            data[i3] = (byte) (data[i3] ^ valueDec.charAt(i4));
        }
        String valueStr = new String(data);
        return valueStr;
    }

    /**
     * Returns the constant XOR StringDecoder.hashCodeOf of the literal, for sign tests.
     */
    public static int check() {
        return 0xffe5427a ^ StringDecoder.hashCodeOf("\u06e5\u06e1\u06e8");
    }
}
