package com.mbridge.msdk.mbsignalcommon.drawable;

import android.graphics.drawable.BitmapDrawable;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.videocommon.view.VideoCommonViewGate;

import java.io.ByteArrayOutputStream;

/**
 * Offers decodeChars and decodeString to turn masked shorts or hex text into Strings, a check()
 * built from a constant and StringDecoder.hashCodeOf of a two-character string, and setGravity,
 * which sets a BitmapDrawable's gravity when VideoCommonViewGate.check() is zero or less. seed
 * starts at -1 and these methods never use it; nothing else is shared.
 */
public class DrawableGravityHelper {
    public static int seed = -1;

    /**
     * Each char is encoded[offset + i] ^ xorKey kept to 16 bits, e.g. 0x41 ^ 0x20 = 0x61. With len
     * 0 the result is an empty string.
     */
    public static String decodeChars(short[] encoded, int offset, int len, int xorKey) {
        // A negative len throws NegativeArraySizeException here before encoded is touched.
        char[] raw = new char[len];
        for (int i = 0; i < len; i++) {
            raw[i] = (char) (encoded[offset + i] ^ xorKey);
        }
        return new String(raw);
    }

    public static int check() {
        // The result equals the constant when the call returns 0, since XOR with 0 changes nothing.
        return 0xdc84 ^ StringDecoder.hashCodeOf("\u06e6\u06df");
    }

    // Hex-decodes the input, then XORs it with a random digit key.
    public static String decodeString(String hex) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        // hexDigits grows to the 15 characters 0 through e, while key gains one or two digits per
        // step from i XOR a random 0..9 value.
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits.concat(Integer.toHexString(i));
            key = key.concat(String.valueOf((int) (Math.random() * 10) ^ i));
        }
        // Initial capacity assumes two hex characters per byte; it only sizes the buffer.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Each two characters form one byte, e.g. "4a" gives 4 << 4 | 10 = 74. An odd length
            // throws at charAt(i + 1).
            stream.write(hexDigits.indexOf(hex.charAt(i)) << 4 | hexDigits.indexOf(hex.charAt(i + 1)));
        }
        // toByteArray returns a copy, separate from the stream's own buffer.
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // Fails on the first pass, so only empty input gets past this loop.
        while (length > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        // Decodes the bytes with the platform default charset.
        return new String(bytes);
    }

    /**
     * gravity takes Gravity constants such as Gravity.CENTER, which place the bitmap within the
     * drawable's bounds; nothing changes when the guard fails.
     */
    public static void setGravity(Object drawable, int gravity) {
        // setGravity is called only when the guard call returns zero or less. A non-BitmapDrawable
        // throws on the cast.
        if (VideoCommonViewGate.check() <= 0) {
            ((BitmapDrawable) drawable).setGravity(gravity);
        }
    }


}
