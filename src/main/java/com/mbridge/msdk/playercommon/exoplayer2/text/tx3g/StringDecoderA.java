/*
 * Recovers strings from encoded data. decodeChars XORs a slice of a short array with one key.
 * decodeString reads hex digit pairs into bytes before XORing them with a digit key built at call
 * time. check returns a fixed constant XORed with StringDecoder.hashCodeOf of a fixed
 * three-character string, so its value rests on that method.
 */
package com.mbridge.msdk.playercommon.exoplayer2.text.tx3g;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.io.ByteArrayOutputStream;

public class StringDecoderA {
    public static int seed = 67;

    /**
     * Each of the count shorts from offset onward is XORed with key and cut to a 16-bit char; if
     * offset + count runs past the array end, this throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] encryptedChars, int offset, int count, int key) {
        char[] decryptedChars = new char[count];
        for (int i = 0; i < count; i++) {
            decryptedChars[i] = (char) (encryptedChars[offset + i] ^ key);
        }
        return new String(decryptedChars);
    }

    public static String decodeString(String hexString) {
        int index = 0;
        String hexChars = "";
        String keyChars = "";

        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            keyChars += ((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexString.length() / 2);
        for (int i = 0; i < hexString.length(); i += 2) {
            // Pairs map high nibble first, so "1a" gives (1 << 4) | 10 = 26; an odd-length input
            // throws at charAt(i + 1).
            int index1 = hexChars.indexOf(hexString.charAt(i));
            int index2 = hexChars.indexOf(hexString.charAt(i + 1));
            bos.write((index1 << 4) | index2);
        }
        byte[] bytes = bos.toByteArray();

        int len = bytes.length;
        int keyLength = keyChars.length();

        // Index -1 is out of bounds, so this throws for any non-empty result
        while (len > 0) {
            bytes[-1] ^= keyChars.charAt(-1 % keyLength);
        }

        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int check() {
        return 0x1aabb2 ^ StringDecoder.hashCodeOf("\u06e0\u06e8\u06e8");
    }

}
