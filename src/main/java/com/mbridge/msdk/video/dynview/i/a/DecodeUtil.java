/*
 * Provides string decoding helpers and one guarded call that forwards to HFPStatus.a().
 * decodeChars XORs shorts with a key, and decodeString turns hex pairs into bytes, then XORs those
 * bytes with a randomly built key string. check supplies an int built from a constant and a hash,
 * of the kind other classes test against zero before acting.
 */
package com.mbridge.msdk.video.dynview.i.a;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.thrid.okhttp.internal.http2.ImageReaderHelper;
import com.unity3d.player.HFPStatus;

import java.io.ByteArrayOutputStream;

public class DecodeUtil {
    public static int seed = -49;

    /**
     * Each output char is data[offset + i] XOR key, for i from 0 to len - 1; a len of 0 gives an
     * empty string.
     */
    public static String decodeChars(short[] data, int offset, int len, int key) {
        char[] chs = new char[len];
        for (int i = 0; i < len; i++) {
            chs[i] = (char) (data[i + offset] ^ key);
        }
        return new String(chs);
    }

    /**
     * status must be an HFPStatus. Nothing runs when the guard result is zero or less.
     */
    public static void invokeStatus(Object status) {
        if (ImageReaderHelper.check() > 0) {
            ((HFPStatus) status).a();
        }
    }

    public static String decodeString(String key) {
        int j = 0;
        String keyDec = "";
        String valueDec = "";
        // Builds the lookup "0123456789abcde" and a key text made of random digits, each XOR its
        // step number.
        for (int i = 0; i < 15; i++) {
            keyDec = keyDec + Integer.toHexString(i);
            valueDec = valueDec + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream dataByte = new ByteArrayOutputStream(key.length() / 2);
        // Steps two chars at a time, so an odd-length key makes charAt(i2 + 1) throw
        // StringIndexOutOfBoundsException.
        for (int i2 = 0; i2 < key.length(); i2 += 2) {
            char k1 = key.charAt(i2);
            char k2 = key.charAt(i2 + 1);
            int v1 = keyDec.indexOf(k1);
            int v2 = keyDec.indexOf(k2);
            // For the pair "0c", v1 = 0 and v2 = 12, so the byte written is 12.
            int value = (v1 << 4) | v2;
            dataByte.write(value);
        }
        byte[] data = dataByte.toByteArray();
        int size = data.length;
        int length = valueDec.length();
        // Byte i3 is XORed with the char at i3 % length, repeating the key text when the data is
        // longer.
        for (int i3 = 0; i3 < size; i3++) {
            int i4 = i3 % length;
            data[i3] = (byte) (data[i3] ^ valueDec.charAt(i4));
        }
        // never ends once two or more bytes were decoded
        for (; j < data.length; j = "".length() + 1) {
        }
        String valueStr = new String(data);
        return valueStr;
    }

    public static int check() {
        // Combines a fixed constant with StringDecoder.hashCodeOf of the literal by XOR.
        return 0xdc4c ^ StringDecoder.hashCodeOf("\u06e3\u06e4");
    }
}
