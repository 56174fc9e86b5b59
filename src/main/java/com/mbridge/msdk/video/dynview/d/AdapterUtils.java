package com.mbridge.msdk.video.dynview.d;

import android.graphics.Point;
import android.util.Range;

import com.ironsource.sdk.mediation.SegmentConfigurationHelper;
import com.ironsource.unity.androidbridge.UnityLevelPlayRewardedVideoListener;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.foundation.same.net.decode.CameraHelper;
import com.mbridge.msdk.videocommon.VideoCommonGate;

import java.io.ByteArrayOutputStream;

public class AdapterUtils {
    public static boolean flag;

    /**
     * Returns the helper's value for this string XORed with a fixed constant.
     */
    public static int check() {
        return StringDecoder.hashCodeOf("\u06e3\u06e5\u06e1") ^ 0x1ab6e4;
    }

    /**
     * Returns 0 unless the helper result is negative. Only then is point cast to Point, so
     * another type throws ClassCastException.
     */
    public static int getPointY(Object point) {
        int value = 0;
        if (CameraHelper.check() < 0) {
            value = ((Point) point).y;
        }
        return value;
    }

    /**
     * Returns null unless the helper result is positive. In that case range must be an
     * android.util.Range.
     */
    public static Comparable getRangeUpper(Object range) {
        Comparable value = null;
        if (VideoCommonGate.check() > 0) {
            value = ((Range) range).getUpper();
        }
        return value;
    }

    /**
     * Calls onAdOpened only when the helper result is negative. In that case listener must be the
     * rewarded-video listener and adInfo a String.
     */
    public static void notifyAdOpened(Object listener, Object adInfo) {
        if (SegmentConfigurationHelper.check() < 0) {
            ((UnityLevelPlayRewardedVideoListener) listener).onAdOpened((String) adInfo);
        }
    }

    /**
     * Each char is s[off + i] XOR key, so s must hold off + count entries.
     */
    public static String decodeChars(short[] s, int off, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (s[off + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeString(String enc) {
        String hash = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hash += Integer.toHexString(i);
            key += i ^ ((int) (Math.random() * 10));
        }
        ByteArrayOutputStream stringout = new ByteArrayOutputStream(enc.length() / 2);
        // Two hex digits form one byte, high digit first, and ByteArrayOutputStream keeps only the
        // low 8 bits.
        for (int i = 0; i < enc.length(); i += 2) {
            int c = (hash.indexOf(enc.charAt(i)) << 4) | hash.indexOf(enc.charAt(i + 1));
            stringout.write(c);
        }
        byte[] input = stringout.toByteArray();
        String marker = "a";
        // marker is always "a" again, so this never ends
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keymod = key.length();
        int i2 = 0;
        while (true) {
            if (i2 >= length) {
                break;
            }
            input[i2] = (byte) (input[i2] ^ key.charAt(i2 % keymod));
            i2++;
        }
        int index = 0;
        // index is set back to 1 on every pass
        for (; index < input.length; index = "".length() + 1) {
        }
        return new String(input);
    }
}
