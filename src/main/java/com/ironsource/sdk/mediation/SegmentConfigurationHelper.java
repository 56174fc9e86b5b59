/*
 * Pairs hex-and-XOR string helpers with two guarded Android calls. setUserCreationDate forwards to
 * IronSourceSegment only when FoundationSameGate.check() is zero or more. getConfiguration reads
 * Resources.getConfiguration only when DycreatorGate.check() is negative and otherwise returns
 * null. Both guards are evaluated again on every call, and no state is kept between calls.
 * Arguments arrive as Object and are cast only inside the guarded branch.
 */
package com.ironsource.sdk.mediation;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.ironsource.mediationsdk.IronSourceSegment;
import com.mbridge.msdk.dycreator.b.DycreatorGate;
import com.mbridge.msdk.foundation.same.FoundationSameGate;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.io.ByteArrayOutputStream;

public class SegmentConfigurationHelper
{
    public static boolean enabled = true;

    public static String decodeString(final String s) {
        // s3 collects the hex digits 0-e, s2 a key of random digits
        String s2 = "";
        String s3 = "";
        // s3 ends as the fifteen digits "0" to "e". Each s2 piece is n XOR a random 0..9, one or
        // two decimal digits, so s2 holds 15 to 30 characters and differs on every call.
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
        // The capacity is half the input length, one byte per digit pair. An odd length throws
        // StringIndexOutOfBoundsException at charAt(n2 + 1).
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        int n2 = 0;
        while (n2 < s.length()) {
            // Each pair's first digit gives the high four bits, the second the low four.
            byteArrayOutputStream.write(s3.indexOf(s.charAt(n2)) << 4 | s3.indexOf(s.charAt(n2 + 1)));
            n2 += 2;
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        String s4 = "a";
        while (s4.length() > 0) {
            s4 = "";
            if ("".length() == 0) {
                s4 = "a";
            }
        }
        final int length = s4.length();
        final int length2 = s2.length();
        int i = 0;
        while (i < length) {
            byteArray[i] ^= (byte)s2.charAt(i % length2);
            ++i;
        }
        int k = 0;
        for (; k < byteArray.length; k = "".length() + 1) {
        }
        return new String(byteArray);
    }

    // XORs n values of the array, starting at offset i, with n2
    public static String decodeChars(final short[] array, int i, final int n, final int n2) {
        // All n results share the same n2, so XORing the output with n2 again restores the low 16
        // bits of the input values.
        final char[] array2 = new char[n];
        int j = 0;
        while (j < n) {
            array2[j] = (char)(array[i + j] ^ n2);
            ++j;
        }
        return new String(array2);
    }

    public static int check() {
        // Mixes 0xffe54933 with the call's result; XOR is its own inverse, so applying the
        // constant again recovers that result.
        return 0xffe54933 ^ StringDecoder.hashCodeOf("\u06e3\u06e3\u06e7");
    }

    /**
     * Sets the user creation date only when the guard returns zero or more; segment must then be
     * an IronSourceSegment.
     */
    public static void setUserCreationDate(final Object segment, final long userCreationDate) {
        // The guard runs before the cast. When it is negative, the segment is never cast or used,
        // so a wrong type or null goes through without error.
        if (FoundationSameGate.check() >= 0) {
            ((IronSourceSegment)segment).setUserCreationDate(userCreationDate);
        }
    }

    /**
     * Returns null unless the guard returns a negative value; then resources must be a Resources
     * or the cast throws ClassCastException.
     */
    public static Configuration getConfiguration(final Object resources) {
        Configuration configuration = null;
        // When the guard is zero or more, no cast happens, so resources may be of any type, and
        // null is returned.
        if (DycreatorGate.check() < 0) {
            configuration = ((Resources)resources).getConfiguration();
        }
        return configuration;
    }
}
