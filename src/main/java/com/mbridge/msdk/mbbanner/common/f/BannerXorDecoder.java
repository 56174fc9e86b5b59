/*
 * Supplies static XOR helpers with no shared state other than the seed field, which its methods do
 * not read. decodeChars maps a slice of shorts to chars with one key. decodeString turns hex pairs
 * into bytes, then XORs each byte with a key string whose digits are derived from Math.random, so
 * the key differs per call. check returns a constant XOR hashCodeOf of a fixed string.
 */
package com.mbridge.msdk.mbbanner.common.f;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.io.ByteArrayOutputStream;

public class BannerXorDecoder {
    public static int seed = -94;

    public static String decodeChars(short[] encrypted, int start, int len, int key) {
        char[] decrypted = new char[len];
        for (int i = 0; i < len; i++) {
            decrypted[i] = (char) (encrypted[i + start] ^ key);
        }
        return new String(decrypted);
    }

    public static int check() {
        return 0x1aaf1f ^ StringDecoder.hashCodeOf("\u06e1\u06e5\u06e7");
    }

    public static String decodeString(final String input) {
        String hex = "";
        String k = "";
        int i = 0;
        // Fifteen passes build the hex table "0123456789abcde" and, in parallel, the key string of
        // random-derived numbers.
        while (i < 15) {
            hex += Integer.toHexString(i);
            k += i ^ (int) (Math.random() * 10);
            i++;
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream(input.length() / 2);
        // Each character pair gives one byte. For example, "0e" gives 0 << 4 | 14 = 14.
        for (int i2 = 0; i2 < input.length(); i2 += 2) {
            bo.write((hex.indexOf(input.charAt(i2)) << 4) | hex.indexOf(input.charAt(i2 + 1)));
        }
        byte[] inp = bo.toByteArray();
        // k1 is at least 15, because each pass appends at least one digit.
        int k1 = k.length();
        int length = inp.length;
        for (int i4 = 0; i4 < length; i4++) {
            inp[i4] = (byte) (inp[i4] ^ k.charAt(i4 % k1));
        }
        // Does not end for results longer than one byte
        for (i = 0; i < inp.length; i = "".length() + 1) {
        }
        return new String(inp);
    }
}
