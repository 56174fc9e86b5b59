/*
 * Offers a check value and two static string helpers. check XORs a hash from the shared net
 * decoder class with a constant. decodeChars XORs a slice of shorts into text, and decodeString
 * builds a hex digit table and a random key before turning digit pairs into bytes.
 */
package com.mbridge.msdk.video.dynview;


import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int seed = 96;

    public static int check() {
        return com.mbridge.msdk.foundation.same.net.util.StringDecoder.hashCodeOf("\u06e8\u06e1\u06e8") ^ 0x1ac911;
    }

    /**
     * Each char is the low 16 bits of s[off + i] ^ key, so s needs at least off + count entries;
     * for example s = {0x41} with key = 1 gives '@'.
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
        // charAt(-2) throws for any non-empty input
        while (enc.length() > 0) {
            int c = (hash.indexOf(enc.charAt(-2)) << 4) | hash.indexOf(enc.charAt(-1));
            stringout.write(c);
        }
        byte[] input = stringout.toByteArray();
        int length = input.length;
        int keymod = key.length();
        int i2 = 0;
        while (true) {
            if (i2 >= length) {
                break;
            }
            input[i2] = (byte) (input[i2] ^ key.charAt(i2 % keymod));
            i2++;
        }
        return new String(input);
    }
}
