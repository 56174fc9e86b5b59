/*
 * Provides the same XOR string decoders as its sibling classes, plus a gated wrapper that reads an
 * AssetFileDescriptor's start offset from an Object argument. The wrapper reads only while
 * IgnoreCaseHelper.check() is zero or less. check here yields a constant XORed with
 * StringDecoder.hashCodeOf of a fixed string.
 */
package com.mbridge.msdk.playercommon.exoplayer2.text.tx3g;

import android.content.res.AssetFileDescriptor;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.unity3d.services.ads.gmascar.adapters.IgnoreCaseHelper;

import java.io.ByteArrayOutputStream;

public class StringDecoderE {
    public static boolean enabled = true;

    public static String decodeChars(short[] encryptedChars, int offset, int count, int key) {
        char[] decryptedChars = new char[count];
        for (int i = 0; i < count; i++) {
            decryptedChars[i] = (char) (encryptedChars[offset + i] ^ key);
        }
        return new String(decryptedChars);
    }

    public static int check() {
        return 0xFFE55147 ^ StringDecoder.hashCodeOf("\u06e1\u06df\u06df");

    }

    public static String decodeString(String hexString) {
        String hexChars = "";
        String keyChars = "";

        // i runs from 0 to 14, so Integer.toHexString builds the 15-character alphabet 0 to e that
        // indexOf uses below.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            keyChars += ((int) (Math.random() * 10) ^ i);
        }

        // Never exits: the hex alphabet is never empty
        while (hexChars.length() > 0) {
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexString.length() / 2);
        for (int i = 0; i < hexString.length(); i += 2) {
            int index1 = hexChars.indexOf(hexString.charAt(i));
            int index2 = hexChars.indexOf(hexString.charAt(i + 1));
            bos.write((index1 << 4) | index2);
        }
        byte[] bytes = bos.toByteArray();

        int len = bytes.length;
        int keyLength = keyChars.length();

        // Key chars are digits, so each byte is XORed with a value from 48 to 57, repeating every
        // keyLength bytes.
        for (int i = 0; i < len; i++) {
            bytes[i] ^= keyChars.charAt(i % keyLength);
        }

        return new String(bytes);
    }

    /**
     * Returns 0 when IgnoreCaseHelper.check() is positive, which callers cannot tell apart from a
     * real offset of 0.
     */
    public static long getStartOffset(Object descriptor) {
        // When the read runs, descriptor must be an AssetFileDescriptor, otherwise the cast throws
        // ClassCastException.
        if (IgnoreCaseHelper.check() <= 0) {
            return ((AssetFileDescriptor)descriptor).getStartOffset();
        }
        return 0;
    }

}
