/*
 * Provides a check value from the shared decoder's hash plus two string helpers. decodeChars XORs
 * shorts with one key. decodeString reads pairs of hex digits into bytes, using a table of the
 * digits 0 to e and a random key made on each call.
 */
package com.mbridge.msdk.video.dynview.c;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ChunkStringDecoder {
    public static boolean enabled = true;

    public static int check() {
        return StringDecoder.hashCodeOf("\u06e4\u06e1") ^ 56416;
    }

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
        for (int i = 0; i < enc.length(); i += 2) {
            // Pair "3a" gives (3 << 4) | 10 = 0x3A. A digit missing from the table, such as 'f',
            // is -1, and as the low digit it makes the byte 0xFF. An odd length throws at charAt(i
            // + 1).
            int c = (hash.indexOf(enc.charAt(i)) << 4) | hash.indexOf(enc.charAt(i + 1));
            stringout.write(c);
        }
        byte[] input = stringout.toByteArray();
        int length = input.length;
        int keymod = key.length();
        // index -1 throws for any non-empty result
        while (length > 0) {
            input[-1] ^= key.charAt(-1 % keymod);
        }
        int index = 0;
        // index is set back to 1 on every pass
        for (; index < input.length; index = "".length() + 1) {
        }
        return new String(input);
    }
}
