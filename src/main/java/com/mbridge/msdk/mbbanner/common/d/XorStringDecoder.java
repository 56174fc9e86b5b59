/*
 * Holds three static helpers that share no state. decodeChars rebuilds text from a slice of a
 * short array using one XOR key. check mixes a constant with StringDecoder.hashCodeOf of a fixed
 * string. decodeString builds a hex digit table and a random key string before reading the input.
 */
package com.mbridge.msdk.mbbanner.common.d;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.io.ByteArrayOutputStream;

public class XorStringDecoder {
    public static int seed = -27;

    /**
     * Each output char is encrypted[start + i] XOR key, cut to 16 bits. For example, 0x41 with key
     * 1 gives 0x40. If start + len passes the array end, it throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] encrypted, int start, int len, int key) {
        char[] decrypted = new char[len];
        for (int i = 0; i < len; i++) {
            decrypted[i] = (char) (encrypted[i + start] ^ key);
        }
        return new String(decrypted);
    }

    public static int check() {
        return 0xffe5424c ^ StringDecoder.hashCodeOf("\u06e5\u06df\u06e7");
    }

    public static String decodeString(final String input) {
        String hex = "";
        String k = "";
        int i = 0;
        // The table gets the digits 0 to e, fifteen in all, so indexOf of 'f' is -1. Each pass
        // also appends i XOR a random 0 to 9 as decimal digits, so k changes from call to call.
        while (i < 15) {
            hex += Integer.toHexString(i);
            k += i ^ (int) (Math.random() * 10);
            i++;
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream(input.length() / 2);
        // Reads before the start of the input, so any non-empty input throws
        while (input.length() > 0) {
            bo.write((hex.indexOf(input.charAt(-2)) << 4) | hex.indexOf(input.charAt(-1)));
        }
        byte[] inp = bo.toByteArray();
        int k1 = k.length();
        int length = inp.length;
        for (i = 0; i < length; i++) {
            inp[i] = (byte) (inp[i] ^ k.charAt(i % k1));
        }
        return new String(inp);
    }
}
