package com.mbridge.msdk.thrid.okhttp.internal.proxy;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ProxyStringUtils {
    public static boolean enabled;

    public static int check() {
        // XOR with 0x1ABEDF also sets bits above 16, so a helper result of 0 would give 1752799.
        return StringDecoder.hashCodeOf("\u06e5\u06e7\u06e8") ^ 0x1ABEDF;
    }

    // XORs length values of codes, beginning at index offset, with key.
    public static String decodeChars(short[] codes, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Only the low 16 bits of the XOR survive the char cast, e.g. 0x41 ^ 0x03 gives 'B'.
            chars[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(chars);
    }

    // Hex-decodes value and XORs it with a randomly built key.
    public static String decodeString(String value) {
        String base = "";
        String code = "";
        for (int i = 0; i < 15; i++) {
            base = base + Integer.toHexString(i);
            code = code + (i ^ (int) (Math.random() * 10));
        }
        // base is never empty, so this spins forever
        while (base.length() > 0)
            ;
        // value is read in pairs, so an odd length throws StringIndexOutOfBoundsException at
        // charAt(i + 1).
        ByteArrayOutputStream out = new ByteArrayOutputStream(value.length() / 2);
        for (int i = 0; i < value.length(); i += 2)
            out.write((byte) ((base.indexOf(value.charAt(i)) << 4) | base.indexOf(value.charAt(i + 1))));

        byte[] bytes = out.toByteArray();
        int codeLen = code.length();
        for (int i = 0, len = bytes.length; i < len; i++)
            bytes[i] ^= code.charAt(i % codeLen);

        return new String(bytes);
    }

}
