/*
 * Holds three independent static helpers and an unread flag. decodeString turns a hex string into
 * bytes and prepares a per-call key of random digits. decodeChars XORs a slice of a short array
 * with one key into a String. check returns a fixed constant XORed with StringDecoder.hashCodeOf.
 * No method calls another or shares state.
 */
package com.ironsource.sdk.codec;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.io.ByteArrayOutputStream;

public class SdkCodecGate
{
    /**
     * flag defaults to false, and no method in this class reads it.
     */
    public static boolean flag;

    /**
     * Reads s as pairs of hex digits, one byte per pair; an odd length makes the last charAt(i +
     * 1) throw StringIndexOutOfBoundsException.
     */
    public static String decodeString(final String s) {
        // s3 collects the hex digits 0-e, s2 a key of random digits
        String s2 = "";
        String s3 = "";
        // Each pass rebuilds both strings through a fresh StringBuffer. After fifteen passes s3 is
        // the digits 0 to e, and s2 holds fifteen decimal numbers from 0 to 15 of one or two
        // characters each.
        for (int n = 0; n < 15; ++n) {
            final StringBuffer sb = new StringBuffer();
            sb.append(s3);
            sb.append(Integer.toHexString(n));
            s3 = sb.toString();
            final StringBuffer sb2 = new StringBuffer();
            sb2.append(s2);
            sb2.append((int)(Math.random() * 10.0) ^ n);
            s2 = sb2.toString();
        }
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        int i = 0;
        while (i < s.length()) {
            // Example: "4a" gives 4 << 4 | 10 = 74; 'f' or an uppercase digit gives index -1, and
            // write keeps only the low eight bits.
            byteArrayOutputStream.write(s3.indexOf(s.charAt(i)) << 4 | s3.indexOf(s.charAt(i + 1)));
            i += 2;
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        final int length2 = s2.length();
        while (length > 0) {
            byteArray[-1] ^= (byte)s2.charAt(-1 % length2);
        }
        int k = 0;
        for (; k < byteArray.length; k = "".length() + 1) {
        }
        return new String(byteArray);
    }

    // XORs n values of the array, starting at offset i, with n2
    public static String decodeChars(final short[] array, int i, final int n, final int n2) {
        // n must be non-negative or new char[n] throws NegativeArraySizeException. i + n must not
        // exceed array.length, or reading throws ArrayIndexOutOfBoundsException.
        final char[] array2 = new char[n];
        int j = 0;
        while (j < n) {
            // The cast keeps the low 16 bits, so a negative short becomes a high char. For
            // example, (short) -1 ^ 1 is -2, which gives U+FFFE.
            array2[j] = (char)(array[i + j] ^ n2);
            ++j;
        }
        return new String(array2);
    }

    public static int check() {
        return 0x1ab22a ^ StringDecoder.hashCodeOf("\u06e2\u06df\u06e7");
    }
}
