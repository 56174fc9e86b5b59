/*
 * Holds the same helper set as the other string classes here: decodeChars XORs an array slice with
 * one key, check() XORs a fixed constant with StringDecoder.hashCodeOf of a fixed string, and
 * decodeString XORs hex-decoded bytes with a random digit key.
 */
package com.unity3d.services.banners.properties;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.io.ByteArrayOutputStream;

public class BannerStrings {
    public static int seed = 41;

    public static String decodeChars(short[] s, int start, int length, int key) {
        char[] t = new char[length];
        for (int i = 0; i < length; i++) {
            t[i] = (char)(s[start + i] ^ key);
        }
        return new String(t);
    }

    public static int check() {
        return 0xdcb3 ^ StringDecoder.hashCodeOf("\u06e5\u06df");
    }

    public static String decodeString(String str) {
        String hexadecimalChar = "";
        String seed = "";
        // hexadecimalChar ends as the fifteen digits 0 to e, and the local seed hides the static
        // field of the same name.
        for (int i=0; i<15;i++) {
            hexadecimalChar += Integer.toHexString(i);
            seed += (int) (Math.random() * 10) ^ i;
        }
        // never exits: hexadecimalChar is not empty here
        while (hexadecimalChar.length() > 0) {}
        ByteArrayOutputStream bout = new ByteArrayOutputStream(str.length() / 2);
        // Two chars make one byte: the first's index in hexadecimalChar shifted left four bits, OR
        // the second's, so "1a" gives 1<<4 | 10 = 26; an odd length makes charAt(i + 1) throw.
        for (int i = 0; i < str.length(); i += 2)
            bout.write((hexadecimalChar.indexOf(str.charAt(i)) << 4) | hexadecimalChar.indexOf(str.charAt(i + 1)));

        byte[] bytes = bout.toByteArray();
        int sl = seed.length();
        for (int i = 0, bl = bytes.length; i < bl; i++) {
            bytes[i] ^= seed.charAt(i % sl);
        }
        return new String(bytes);
    }
}
