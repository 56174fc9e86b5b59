package com.ironsource.mediationsdk.adunit.helpers;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.io.ByteArrayOutputStream;

public class HexStringDecoder {

    public static boolean flag;

    /**
     * The value is a fixed constant XORed with StringDecoder.hashCodeOf of a three-character
     * string, so changing either one changes the result.
     */
    public static int check() {
        return 0x1aaae4 ^ StringDecoder.hashCodeOf("\u06e0\u06e0\u06df");
    }

    /**
     * Each output char is the low 16 bits of data[start + i] XOR key. Exactly length entries are
     * read from start, and a length of 0 returns an empty string.
     */
    public static String decodeChars(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeString(String encoded) {
        int index = 0;
        // Hex alphabet and a random per-call key
        String sbox = "";
        String cipher = "";
        for (int i = 0; i < 15; i++) {
            sbox = new StringBuffer().append(sbox).append(Integer.toHexString(i)).toString();
            cipher = new StringBuffer().append(cipher).append((int) (Math.random() * 10) ^ i).toString();
        }
        // Never exits: the alphabet is never empty
        while (sbox.length() > 0) {}
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        // Two characters are read per output byte, so an odd-length input makes charAt(pos + 1)
        // throw.
        for (int pos = 0; pos < encoded.length(); pos += 2) {
            baos.write(sbox.indexOf(encoded.charAt(pos)) << 4 | sbox.indexOf(encoded.charAt(pos + 1)));
        }
        byte[] bufferArr = baos.toByteArray();
        int len = bufferArr.length;
        int keyLen = cipher.length();
        for (; index < len; index++) {
            bufferArr[index] ^= cipher.charAt(index % keyLen);
        }
        return new String(bufferArr);
    }
}
