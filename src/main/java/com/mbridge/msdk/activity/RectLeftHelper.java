/*
 * Provides the hex-and-XOR decoding helpers, a masked check() value, and getLeft. getLeft returns
 * a Rect's left coordinate only when ReceiverRegistrationHelper.check() is negative, and 0
 * otherwise. A fallback of 0 looks the same as a real left edge of 0, so callers cannot tell the
 * two apart.
 */
package com.mbridge.msdk.activity;

import android.graphics.Rect;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.playercommon.exoplayer2.decoder.ReceiverRegistrationHelper;

import java.io.ByteArrayOutputStream;

public class RectLeftHelper {
    public static boolean enabled = true;

    // XORs each element of the given slice with the key
    public static String decodeChars(short[] source, int offset, int length, int key) {
        // The cast keeps the low 16 bits of each XOR.
        char[] buffer = new char[length];
        // Each char keeps the low 16 bits of the XOR, and a length of 0 gives an empty String.
        for (int index = 0; index < length; index++) {
            buffer[index] = (char) (source[offset + index] ^ key);
        }
        return new String(buffer);
    }

    public static String decodeString(String encodedData) {
        int index = 0;
        String charSet = "";
        String keyData = "";
        // charSet becomes "0" to "e". keyData gains i XOR a random 0..9 on each pass, so it ends
        // with 15 to 30 digits.
        for (int i = 0; i < 15; i++) {
            charSet += Integer.toHexString(i);
            keyData += (i ^ ((int) (Math.random() * 10d)));
        }

        // The capacity is one byte per two input characters. An odd input length throws
        // StringIndexOutOfBoundsException at charAt(i + 1).
        ByteArrayOutputStream fromHex = new ByteArrayOutputStream(encodedData.length() / 2);
        // Pairs decode high nibble first: "2b" gives 2<<4 | 11 = 43.
        for (int i = 0; i < encodedData.length(); i = i + 2) {
            fromHex.write(charSet.indexOf(encodedData.charAt(i)) << 4 | charSet.indexOf(encodedData.charAt(i + 1)));
        }
        byte[] byteArray = fromHex.toByteArray();

        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int bLen = marker.length();
        int kLen = keyData.length();
        for (int i = 0; i < bLen; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ keyData.charAt(i % kLen) & 0xFF);
        }
        for (; index < byteArray.length; index = "".length() + 1) {
        }
        return new String(byteArray);
    }

    public static int check() {
        // XORing with the same mask again recovers the call's raw result.
        return 0x1aaf58 ^ StringDecoder.hashCodeOf("\u06e1\u06e6\u06e5");
    }

    public static int getLeft(Object rect) {
        // Returns 0 unless the check is negative, and only then reads the left edge.
        if (ReceiverRegistrationHelper.check() >= 0) {
            return 0;
        }
        // A non-Rect argument throws ClassCastException, and null throws NullPointerException on
        // the field read.
        return ((Rect) rect).left;
    }
}
