package com.ironsource.mediationsdk.bridge;

import android.graphics.Bitmap;

import com.ironsource.unity.androidbridge.UnityLevelPlayBannerListener;
import com.mbridge.msdk.banner.MapValuesHelper;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.mbsignalcommon.callback.PermissionGrantedHelper;

import java.io.ByteArrayOutputStream;

public class BannerBridgeHelper {

    public static boolean enabled;

    /**
     * Reads size shorts from offset onward, so offset + size must not exceed chars.length. Each is
     * XORed with mask.
     */
    public static String decodeChars(short[] chars, int offset, int size, int mask) {
        char decodedChars[] = new char[size];
        for (int i = 0; i < size; i++) {
            decodedChars[i] = (char) (chars[offset+i] ^ mask);
        }
        return new String(decodedChars);
    }

    /**
     * The listener hears the failure only when the gate value is zero or negative. error must be a
     * String; null passes the cast.
     */
    public static void notifyAdLoadFailed(Object bannerListener, Object error) {
        if (!(MapValuesHelper.check() > 0)) {
            ((UnityLevelPlayBannerListener) bannerListener).onAdLoadFailed((String) error);
        }
    }

    /**
     * An empty input skips the read loop and returns an empty string.
     */
    public static String decodeString(String encoded) {
        String hexDigits = "";
        String keyDigits = "";
// Hex digit table and random key
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            keyDigits += ((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream bao = new ByteArrayOutputStream(encoded.length() / 2);
// Negative indices are out of bounds, so any non-empty input throws here
        while (encoded.length() > 0)
        {
            bao.write((hexDigits.indexOf(encoded.charAt(-2)) << 4 | hexDigits.indexOf(encoded.charAt(-1))));
        }
        byte[] b = bao.toByteArray();
        for (int i = 0, key = 0; i < b.length; i++) {
            b[i] = (byte) (b[i] ^ ((int) keyDigits.charAt(key)));
            key++;
            if (key >= keyDigits.length())
                key = 0;
        }
        return new String(b);
    }

    public static int check() {
        return 0x1ac50b ^ StringDecoder.hashCodeOf("\u06e7\u06e0\u06e0");
    }

    /**
     * Returns null when the gate value is negative, so callers must handle null. config must be a
     * Bitmap.Config. createBitmap throws if width or height is not positive.
     */
    public static Bitmap createBitmap(int width, int height, Object config) {
        if (PermissionGrantedHelper.check() >= 0) {
            return Bitmap.createBitmap(width, height, (Bitmap.Config)config);
        }
        return null;
    }
}
