/*
 * Holds string-decoding helpers plus thin wrappers that cast Object arguments to Android or
 * library types and make the call only when another class's check() result has a given sign.
 * decodeChars XORs a short slice with one key, decodeString ends by XORing bytes with a cycling
 * digit key, and check mixes a constant with StringDecoder.hashCodeOf.
 */
package com.mbridge.msdk.playercommon.exoplayer2.text.tx3g;

import android.media.MediaPlayer;

import com.mbridge.msdk.dialog.DecodeHelper;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.video.dynview.f.PlayerUtils;

import java.io.ByteArrayOutputStream;

public class StringDecoderB {
    public static boolean enabled = true;

    public static String decodeChars(short[] encryptedChars, int offset, int count, int key) {
        char[] decryptedChars = new char[count];
        for (int i = 0; i < count; i++) {
            decryptedChars[i] = (char) (encryptedChars[offset + i] ^ key);
        }
        return new String(decryptedChars);
    }

    public static String decodeString(String hexString) {
        String hexChars = "";
        String keyChars = "";

        // The key is the decimal digits of values from 0 to 15, so each of its characters is '0'
        // to '9' and its length is 15 to 30.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            keyChars += ((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexString.length() / 2);
        while (hexString.length() > 0) {
            int index1 = hexChars.indexOf(hexString.charAt(-2));
            int index2 = hexChars.indexOf(hexString.charAt(-1));
            bos.write((index1 << 4) | index2);
        }
        byte[] bytes = bos.toByteArray();

        int len = bytes.length;
        int keyLength = keyChars.length();

        // Key characters repeat every keyLength bytes, so with a 20-character key, byte 25 is
        // XORed with the char at index 5.
        for (int i = 0; i < len; i++) {
            bytes[i] ^= keyChars.charAt(i % keyLength);
        }

        // Bytes become chars through the platform default charset.
        return new String(bytes);
    }

    /**
     * Does nothing unless DecodeHelper.check() is positive; player must be a MediaPlayer and
     * listener an OnVideoSizeChangedListener, or the cast throws ClassCastException.
     */
    public static void setVideoSizeListener(Object player, Object listener) {
        if (DecodeHelper.check() > 0) {
            ((MediaPlayer)player).setOnVideoSizeChangedListener((MediaPlayer.OnVideoSizeChangedListener) listener);
        }
    }

    public static int check() {
        return 0xFFE558B5 ^ StringDecoder.hashCodeOf("\u06df\u06df\u06e0");
    }

    /**
     * Returns false whenever PlayerUtils.check() is zero or more; otherwise both arguments must
     * be Strings, and a null text or prefix throws NullPointerException.
     */
    public static boolean startsWith(Object text, Object prefix) {
        if (PlayerUtils.check() < 0) {
            return ((String)text).startsWith((String)prefix);
        }
        return false;
    }
}
