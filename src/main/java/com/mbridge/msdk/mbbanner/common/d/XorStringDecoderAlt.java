/*
 * Provides the same three static helpers as its sibling decoders, with its own seed value and its
 * own check constant. decodeChars XORs a slice of shorts into chars with one key. check returns a
 * fixed constant XOR the hashCodeOf result for a fixed string. decodeString first turns hex pairs
 * into bytes, using a fifteen-digit table built in the method, and keeps a random key string for
 * the XOR step.
 */
package com.mbridge.msdk.mbbanner.common.d;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.io.ByteArrayOutputStream;

public class XorStringDecoderAlt {
    public static int seed = -81;

    public static String decodeChars(short[] encrypted, int start, int len, int key) {
        char[] decrypted = new char[len];
        for (int i = 0; i < len; i++) {
            decrypted[i] = (char) (encrypted[i + start] ^ key);
        }
        return new String(decrypted);
    }

    public static int check() {
        return 0x1aba7d ^ StringDecoder.hashCodeOf("\u06e4\u06e2\u06e0");
    }

    public static String decodeString(final String input) {
        String hex = "";
        String k = "";
        int i = 0;
        while (i < 15) {
            hex += Integer.toHexString(i);
            // Since i is at most 14 and the random part at most 9, each appended value lies
            // between 0 and 15. That means one or two decimal digits, so k holds 15 to 30
            // characters.
            k += i ^ (int) (Math.random() * 10);
            i++;
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream(input.length() / 2);
        // Each pair of characters forms one byte: the first digit's index shifted left by 4, OR
        // the second's. For example, "4a" gives 4 << 4 | 10 = 74. An odd-length input throws at
        // charAt(i2 + 1).
        for (int i2 = 0; i2 < input.length(); i2 += 2) {
            bo.write((hex.indexOf(input.charAt(i2)) << 4) | hex.indexOf(input.charAt(i2 + 1)));
        }
        byte[] inp = bo.toByteArray();
        // Never leaves this loop
        String filler = "a";
        while (filler.length() > 0) {
            filler = "";
            if ("".length() == 0) {
                filler = "a";
            }
        }
        int length = filler.length();
        int k1 = k.length();
        for (int i3 = 0; i3 < length; i3++) {
            inp[i3] = (byte) (inp[i3] ^ k.charAt(i3 % k1));
        }
        for (i = 0; i < inp.length; i = "".length() + 1) {
        }
        return new String(inp);
    }
}
