/*
 * Pairs a gated StringBuilder.toString wrapper with the shared decoding helpers. builderToString
 * depends on DeviceGate.check, not on this class's own check. decodeString and decodeChars work
 * only on their arguments and a per-call random key, so separate calls share nothing.
 */
package com.ironsource.sdk.codec;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.unity3d.services.core.device.DeviceGate;

import java.io.ByteArrayOutputStream;

public class StringBuilderHelper
{
    /**
     * enabled starts true, and no method in this class reads it.
     */
    public static boolean enabled = true;

    public static String decodeString(final String s) {
        // hexDigits collects the hex digits 0-e, s2 a key of random digits
        String s2 = "";
        String hexDigits = "";
        for (int n = 0; n < 15; ++n) {
            final StringBuffer sb = new StringBuffer();
            sb.append(hexDigits);
            sb.append(Integer.toHexString(n));
            hexDigits = sb.toString();
            final StringBuffer sb2 = new StringBuffer();
            sb2.append(s2);
            // Each digit 0-9 XORed with n (up to 14) gives 0-15, appended in decimal, so the key
            // is at least 15 characters and its length and content change with every call.
            sb2.append((int)(Math.random() * 10.0) ^ n);
            s2 = sb2.toString();
        }
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        while (s.length() > 0) {
            byteArrayOutputStream.write(hexDigits.indexOf(s.charAt(-2)) << 4 | hexDigits.indexOf(s.charAt(-1)));
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        final int length = byteArray.length;
        for (int length2 = s2.length(), i = 0; i < length; ++i) {
            // The same input can decode differently on each call.
            byteArray[i] ^= (byte)s2.charAt(i % length2);
        }
        return new String(byteArray);
    }

    // XORs n values of the array, starting at offset i, with n2
    public static String decodeChars(final short[] array, int i, final int n, final int n2) {
        // n must be non-negative and i + n at most array.length, or the allocation or the read
        // throws.
        final char[] array2 = new char[n];
        int j = 0;
        while (j < n) {
            // Narrowing to char keeps 16 bits. A negative short XORed with a small key therefore
            // becomes a char at or above U+8000.
            array2[j] = (char)(array[i + j] ^ n2);
            ++j;
        }
        return new String(array2);
    }

    public static int check() {
        return 0x1ac51d ^ StringDecoder.hashCodeOf("\u06e7\u06df\u06e6");
    }

    /**
     * Returns null when the guard call is not positive; otherwise builder must be a StringBuilder
     * or the cast throws ClassCastException.
     */
    public static String builderToString(final Object builder) {
        // s starts as null, so the closed-gate path returns null without casting builder.
        String s = null;
        if (DeviceGate.check() > 0) {
            s = ((StringBuilder)builder).toString();
        }
        return s;
    }
}
