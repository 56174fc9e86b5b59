/*
 * Holds stateless decoding helpers plus check(). decodeChars XORs a slice of shorts with one key.
 * decodeString turns hex digit pairs into bytes and XORs each byte with a digit of a randomly
 * built key. check() returns a fixed mask XORed with StringDecoder.hashCodeOf of a three-character
 * string.
 */
package com.mbridge.msdk.activity;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.io.ByteArrayOutputStream;

public class MbridgeActivityGate {
    public static int seed = 91;

    // XORs each element of the given slice with the key
    public static String decodeChars(short[] source, int offset, int length, int key) {
        // The cast keeps the low 16 bits of each XOR, and length 0 gives an empty string.
        char[] buffer = new char[length];
        // A negative offset, or offset plus length past the array end, throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < length; index++) {
            buffer[index] = (char) (source[offset + index] ^ key);
        }
        return new String(buffer);
    }

    public static String decodeString(String encodedData) {
        int index = 0;
        String charSet = "";
        String keyData = "";
        // charSet ends as the fifteen digits "0" to "e". Each keyData piece is i XOR a random
        // 0..9, one or two digits, so the key is 15 to 30 characters long.
        for (int i = 0; i < 15; i++) {
            charSet += Integer.toHexString(i);
            keyData += (i ^ ((int) (Math.random() * 10d)));
        }

        // The capacity is half the input length, one byte per pair of digits.
        ByteArrayOutputStream fromHex = new ByteArrayOutputStream(encodedData.length() / 2);
        // Each character pair becomes one byte, high nibble first: "0c" gives 12. An odd input
        // length throws at charAt(i + 1).
        for (int i = 0; i < encodedData.length(); i = i + 2) {
            fromHex.write(charSet.indexOf(encodedData.charAt(i)) << 4 | charSet.indexOf(encodedData.charAt(i + 1)));
        }
        byte[] byteArray = fromHex.toByteArray();

        int bLen = byteArray.length;
        int kLen = keyData.length();
        // Masking applies before the XOR, so each byte is XORed with its key digit's 8-bit code.
        for (int i = 0; i < bLen; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ keyData.charAt(i % kLen) & 0xFF);
        }
        for (; index < byteArray.length; index = "".length() + 1) {
        }
        return new String(byteArray);
    }

    public static int check() {
        // XORing with the same mask again recovers the call's raw result.
        return 0xffe5495c ^ StringDecoder.hashCodeOf("\u06e3\u06e5\u06e5");
    }
}
