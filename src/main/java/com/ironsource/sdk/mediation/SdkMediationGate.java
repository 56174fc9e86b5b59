/*
 * Holds three stateless static helpers. decodeString turns pairs of hex digits into bytes and XORs
 * them with a key of random digits. decodeChars XORs a slice of short values with one key into a
 * String. check returns a fixed mask XORed with StringDecoder.hashCodeOf applied to a
 * three-character string.
 */
package com.ironsource.sdk.mediation;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.io.ByteArrayOutputStream;

public class SdkMediationGate
{
    public static int seed = -39;

    /**
     * Input must be an even-length string of hex digits 0-e; a null s throws NullPointerException
     * at s.length().
     */
    public static String decodeString(final String s) {
        // s3 collects the hex digits 0-e, s2 a key of random digits
        String s2 = "";
        String s3 = "";
        // Fifteen passes build s3 as "0123456789abcde". Each s2 piece is n XOR a random 0..9, so
        // it lies in 0..15 and adds one or two digits, giving s2 between 15 and 30 characters.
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
        // The capacity is one byte for every two input characters.
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        int n2 = 0;
        while (n2 < s.length()) {
            // Each pair becomes one byte, high nibble first: "1a" gives 1<<4 | 10 = 26. Any
            // character missing from s3, such as 'f', gets -1 from indexOf.
            byteArrayOutputStream.write(s3.indexOf(s.charAt(n2)) << 4 | s3.indexOf(s.charAt(n2 + 1)));
            n2 += 2;
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        final int length = byteArray.length;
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
        // An n of 0 gives an empty String. A negative n throws NegativeArraySizeException here,
        // and i + n past the array end throws ArrayIndexOutOfBoundsException in the loop.
        final char[] array2 = new char[n];
        int j = 0;
        while (j < n) {
            // The char cast keeps the low 16 bits of each XOR result, e.g. 0x41 ^ 0x20 gives 0x61.
            array2[j] = (char)(array[i + j] ^ n2);
            ++j;
        }
        return new String(array2);
    }

    public static int check() {
        // The result is the constant XORed with the call's return; XORing again with 0x1aa73a
        // gives that return back.
        return 0x1aa73a ^ StringDecoder.hashCodeOf("\u06df\u06e2\u06e4");
    }
}
