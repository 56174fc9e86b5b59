/*
 * Offers a check value and two string decoders that share no state: check XORs a StringDecoder
 * hash of a fixed string with a constant, decodeChars XORs a slice of shorts with one key, and
 * decodeString starts by parsing hex pairs into bytes.
 */
package com.mbridge.msdk.video.bt.module.player;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ModuleStringUtils {
    public static boolean enabled;


    public static int check() {
        return StringDecoder.hashCodeOf("\u06e2\u06e0\u06e3") ^ 0xffe54da5;
    }


    // XORs length values of codes, beginning at index offset, with key.
    public static String decodeChars(short[] codes, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException here; 0 returns an empty string.
        char[] chars = new char[length];
        // offset + length must not exceed codes.length, or ArrayIndexOutOfBoundsException is
        // thrown.
        for (int i = 0; i < length; i++) {
            // Only the low 16 bits survive the cast: code 0x61 with key 0x10003 gives 0x10062,
            // stored as 'b'.
            chars[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(chars);
    }

    // Hex-decodes value; the loop on xor never ends, so nothing is returned.
    public static String decodeString(String value) {
        String base = "";
        String code = "";
        for (int i = 0; i < 15; i++) {
            base = base + Integer.toHexString(i);
            code = code + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(value.length() / 2);
        // Each pair becomes one byte, high digit first: "1c" gives (1 << 4) | 12 = 28.
        for (int i = 0; i < value.length(); i += 2)
            out.write((byte) ((base.indexOf(value.charAt(i)) << 4) | base.indexOf(value.charAt(i + 1))));

        byte[] bytes = out.toByteArray();
        String xor = "a";
        while (xor.length() > 0) {
            xor = "";
            if (xor.length() == 0)
                xor = "a";
        }
        int codeLen = code.length();
        for (int i = 0, len = xor.length(); i < len; i++)
            bytes[i] ^= code.charAt(i % codeLen);
        for (int i = 0; i < bytes.length; i = "".length() + 1)
            ;

        return new String(bytes);
    }

}
