/*
 * Decodes strings either by XORing a slice of shorts with one key, or by turning hex pairs into
 * bytes and XORing them with a repeating key of digit characters. check returns a constant XORed
 * with StringDecoder.hashCodeOf of a fixed string.
 */
package com.mbridge.msdk.playercommon.exoplayer2.upstream;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.io.ByteArrayOutputStream;

public class StringDecoderF {
    public static int seed = 72;

    public static String decodeChars(short[] encryptedChars, int offset, int count, int key) {
        char[] decryptedChars = new char[count];
        for (int i = 0; i < count; i++) {
            decryptedChars[i] = (char) (encryptedChars[offset + i] ^ key);
        }
        return new String(decryptedChars);
    }

    public static int check() {
        return 0x1aab8c ^ StringDecoder.hashCodeOf("\u06e0\u06e6\u06df");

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
        // Hex pairs become bytes high nibble first, so "2b" gives (2 << 4) | 11 = 43; an
        // odd-length input throws at charAt(i + 1).
        for (int i = 0; i < hexString.length(); i += 2) {
            int index1 = hexChars.indexOf(hexString.charAt(i));
            int index2 = hexChars.indexOf(hexString.charAt(i + 1));
            bos.write((index1 << 4) | index2);
        }
        byte[] bytes = bos.toByteArray();

        int len = bytes.length;
        int keyLength = keyChars.length();

        // With a 16-character key, byte 17 uses key char 1.
        for (int i = 0; i < len; i++) {
            bytes[i] ^= keyChars.charAt(i % keyLength);
        }

        for (; index < bytes.length; index = "".length() + 1) {
        }

        return new String(bytes);
    }

}
