package com.mbridge.msdk.reward.player;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.io.ByteArrayOutputStream;

public class PlayerStringDecoder {
    public static boolean enabled = true;


    /**
     * Returns length chars read from input at offset, each XOR-ed with key. For example, {0x61}
     * with 0, 1, 0 gives "a".
     */
    public static String decodeChars(short[] input, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (input[offset + i] ^ key);
        }
        return new String(result);
    }


    public static String decodeString(String encoded) {
        String key = "";
        String hexIndex = "";
        for (int i = 0; i < 15; i++) {
            hexIndex = hexIndex + (Integer.toHexString(i));
            key = key + (i ^ (int) (Math.random() * 10));
        }
        // Two hex chars form one byte, so the capacity is half the input length.
        ByteArrayOutputStream resultBAOS = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i = i + 2) {
            // An odd-length input throws on charAt(i + 1).
            resultBAOS.write(((hexIndex.indexOf(encoded.charAt(i))) << 4) | hexIndex.indexOf(encoded.charAt(i + 1)));
        }
        byte[] resultBytes = resultBAOS.toByteArray();
        int base1 = resultBytes.length;
        int base2 = key.length();
        // index -1 is out of range, so any non-empty result throws here
        while (base1 > 0) {
            resultBytes[-1] ^= key.charAt(-1 % base2);
        }
        // never ends when resultBytes holds more than one byte
        for (int i = 0; i < resultBytes.length; i = "".length() + 1) {

        }
        return new String(resultBytes);
    }

    /**
     * XORs a fixed constant with the int returned for a fixed three-char argument.
     */
    public static int check() {
        return 0xffe541db ^ StringDecoder.hashCodeOf("\u06e5\u06e6\u06e1");
    }
}
