/*
 * Collects static helpers that share no state: decodeChars and decodeString turn masked shorts or
 * hex text into Strings, and check() yields a constant XORed with StringDecoder.hashCodeOf. Two
 * forwarding methods act only when another class's check() falls on the required side of zero:
 * setContentDescription passes text to a SurfaceView when AdVideoStrings.check() is negative, and
 * getDeclaredConstructor looks up a constructor by reflection when XorStringDecoder.check() is
 * zero or less. flag is untouched by these methods.
 */
package com.mbridge.msdk.mbbid.common.codec;

import android.view.SurfaceView;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.mbbanner.common.d.XorStringDecoder;
import com.unity3d.services.ads.video.AdVideoStrings;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;

public class SurfaceReflectHelper {

    public static boolean flag;

    /**
     * Each output char is the input short XORed with xorKey and cut to 16 bits by the char cast.
     * For example, 0x41 ^ 0x20 gives 0x61, which is 'a'. It reads encoded[offset] through
     * encoded[offset + len - 1] and throws if that range runs past the array.
     */
    public static String decodeChars(short[] encoded, int offset, int len, int xorKey) {
        // Sized to len first; a negative len throws NegativeArraySizeException before the loop
        // runs.
        char[] raw = new char[len];
        for (int i = 0; i < len; i++) {
            raw[i] = (char) (encoded[offset + i] ^ xorKey);
        }
        return new String(raw);
    }

    // Hex-decodes the input, then XORs it with a random digit key.
    public static String decodeString(String hex) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        // hexDigits becomes the 15 characters from 0 to e; key gains one random digit XORed with i
        // per step, two characters whenever that XOR reaches 10 or more.
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits.concat(Integer.toHexString(i));
            key = key.concat(String.valueOf((int) (Math.random() * 10) ^ i));
        }
        // Initial capacity of one byte per two hex characters only sizes the buffer.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Each pair of characters becomes one byte, high nibble first, so "4a" gives 4 << 4 |
            // 10 = 74. Input of odd length throws on the last charAt(i + 1).
            stream.write(hexDigits.indexOf(hex.charAt(i)) << 4 | hexDigits.indexOf(hex.charAt(i + 1)));
        }
        // toByteArray returns a copy, so later XORs on bytes do not touch the stream.
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // Fails on the first pass, so only empty input gets past this loop.
        while (length > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        // The bytes are turned back into text with the platform default charset.
        return new String(bytes);
    }

    public static int check() {
        // Since x ^ 0 is x, the result equals the constant whenever the call returns 0.
        return 0x1aafb0 ^ StringDecoder.hashCodeOf("\u06e1\u06e7\u06e6");
    }

    /**
     * A view that is not a SurfaceView, or a description that is not a CharSequence, throws
     * ClassCastException only when the guard passes.
     */
    public static void setContentDescription(Object view, Object description) {
        // The cast and the setter run only when the guard call returns a negative value. Otherwise
        // this method does nothing.
        if (AdVideoStrings.check() < 0) {
            ((SurfaceView) view).setContentDescription((CharSequence) description);
        }
    }

    /**
     * parameterTypes must be a Class[] used as the varargs array; any other type throws on the
     * cast. getDeclaredConstructor also finds non-public constructors, NoSuchMethodException from
     * the lookup reaches the caller, and a null return means the guard did not pass.
     */
    public static Constructor getDeclaredConstructor(Object type, Object parameterTypes) throws NoSuchMethodException {

        Constructor constructor = null;

        // Returns null without any lookup unless the guard call returns zero or less.
        if (XorStringDecoder.check() <= 0) {
            constructor = ((Class) type).getDeclaredConstructor((Class[]) parameterTypes);
        }

        return constructor;
    }

}
