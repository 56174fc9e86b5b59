/*
 * Bundles stateless static helpers: decodeChars turns a slice of XOR-masked shorts into a String,
 * decodeString turns hex text into bytes masked with a key drawn at random on each call, and
 * setMetaData forwards a key and value as metadata when another class's guard passes. check()
 * gives a constant XORed with StringDecoder.hashCodeOf; no method here calls it. flag is a public
 * static field these methods leave untouched.
 */
package com.mbridge.msdk.mbbid.common.codec;

import com.ironsource.mediationsdk.IronSource;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.unity3d.services.analytics.LayoutParamsHelper;

import java.io.ByteArrayOutputStream;

public class MetaDataHelper {
    public static boolean flag;

    /**
     * Each char is encoded[offset + i] XORed with xorKey and kept to 16 bits. A len of 0 gives an
     * empty string, and a range past the array end throws.
     */
    public static String decodeChars(short[] encoded, int offset, int len, int xorKey) {
        // The result has exactly len chars; a negative len throws NegativeArraySizeException
        // before any read.
        char[] raw = new char[len];
        for (int i = 0; i < len; i++) {
            raw[i] = (char) (encoded[offset + i] ^ xorKey);
        }
        return new String(raw);
    }

    // Hex-decodes the input, then XORs it with a random digit key.
    public static String decodeString(String hex) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        // hexDigits becomes Integer.toHexString of 0 through 14, the 15 characters from 0 to e,
        // while key grows in the same pass.
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits.concat(Integer.toHexString(i));
            // (int) (Math.random() * 10) truncates to 0..9, and XOR with i gives 0..15, e.g. 7 ^
            // 12 = 11, which adds two characters.
            key = key.concat(String.valueOf((int) (Math.random() * 10) ^ i));
        }
        // The capacity is half the hex length, one byte per two hex characters; it only sizes the
        // buffer.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        // Fails on the first pass, so only empty input gets past this loop.
        while (hex.length() > 0) {
            stream.write(hexDigits.indexOf(hex.charAt(-2)) << 4 | hexDigits.indexOf(hex.charAt(-1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (; index < length; index++) {
            // index % keyLength starts the key over once the bytes outrun it. keyLength is at
            // least 15, because each of the 15 steps appends one or more digits.
            bytes[index] ^= key.charAt(index % keyLength);
        }
        // new String(bytes) decodes the masked bytes with the platform default charset.
        return new String(bytes);
    }

    public static int check() {
        // When the call returns 0, the result equals the constant unchanged.
        return 0xffe54183 ^ StringDecoder.hashCodeOf("\u06e5\u06e5\u06e8");
    }

    /**
     * Because the casts sit inside the if, a non-String key or value throws ClassCastException
     * only after the guard has passed.
     */
    public static void setMetaData(Object key, Object value) {
        // Both values are cast to String and passed on only when the guard call returns a negative
        // value.
        if (LayoutParamsHelper.check() < 0) {
            IronSource.setMetaData((String) key, (String) value);
        }
    }

}
