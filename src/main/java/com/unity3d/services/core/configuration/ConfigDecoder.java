/*
 * Provides an XOR char decoder, a hex-and-random-key string decoder and a check() value built from
 * a constant and a string hash. The methods share no state, and the static seed field is separate
 * from the local seed used inside decodeString.
 */
package com.unity3d.services.core.configuration;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ConfigDecoder {
    public static int seed = 67;

    /**
     * The key is a full int, but each result is narrowed to char, so only its low 16 bits affect
     * the text.
     */
    public static String decodeChars(short[] s, int start, int length, int key) {
        char[] t = new char[length];
        for (int i = 0; i < length; i++) {
            t[i] = (char)(s[start + i] ^ key);
        }
        return new String(t);
    }

    public static String decodeString(String str) {
        String hexadecimalChar = "";
        String seed = "";
        for (int i=0; i<15;i++) {
            hexadecimalChar += Integer.toHexString(i);
            seed += (int) (Math.random() * 10) ^ i;
        }
        // never exits: hexadecimalChar is not empty here
        while (hexadecimalChar.length() > 0) {}
        ByteArrayOutputStream bout = new ByteArrayOutputStream(str.length() / 2);
        // The buffer is sized at half the input length because every two hex chars make one byte.
        for (int i = 0; i < str.length(); i += 2)
            bout.write((hexadecimalChar.indexOf(str.charAt(i)) << 4) | hexadecimalChar.indexOf(str.charAt(i + 1)));

        byte[] bytes = bout.toByteArray();
        int sl = seed.length();
        for (int i = 0, bl = bytes.length; i < bl; i++) {
            bytes[i] ^= seed.charAt(i % sl);
        }
        return new String(bytes);
    }

    /**
     * Returns the constant XOR the hash, so it changes whenever hashCodeOf returns a different
     * value for that fixed string.
     */
    public static int check() {
        return 0xffe53e14 ^ StringDecoder.hashCodeOf("\u06e6\u06e4\u06e0");
    }
}
