/*
 * Pairs a gated Rect.height wrapper with the shared decoding helpers. height depends on
 * UnityViewHelper.check, not on this class's own check. decodeString converts hex pairs to bytes
 * and XORs them cyclically with a per-call random digit key. decodeChars XORs a short-array slice
 * with a single key.
 */
package com.ironsource.sdk.mediation;

import android.graphics.Rect;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.interstitialvideo.a.UnityViewHelper;

import java.io.ByteArrayOutputStream;

public class RectHeightHelper
{
    /**
     * enabled starts true, and no method in this class reads it.
     */
    public static boolean enabled = true;

    public static String decodeString(final String s) {
        // s3 collects the hex digits 0-e, s2 a key of random digits
        String s2 = "";
        String s3 = "";
        // s3 becomes the digits 0 to e. s2 becomes fifteen random decimal numbers from 0 to 15, 15
        // to 21 characters in all.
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
        // Capacity is half the input length because every two hex characters yield one byte.
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        int i = 0;
        // Two characters are read per step. An odd-length s throws StringIndexOutOfBoundsException
        // at charAt(i + 1), and an uppercase or 'f' digit gives index -1.
        while (i < s.length()) {
            byteArrayOutputStream.write(s3.indexOf(s.charAt(i)) << 4 | s3.indexOf(s.charAt(i + 1)));
            i += 2;
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        int j = 0;
        int length = byteArray.length;
        final int length2 = s2.length();
        while (j < length) {
            // Because s2 is random per call, the same input gives different bytes on each call.
            byteArray[j] ^= (byte)s2.charAt(j % length2);
            ++j;
        }
        int k = 0;
        for (; k < byteArray.length; k = "".length() + 1) {
        }
        // Decodes with the platform default charset, so bytes invalid in it become replacement
        // characters.
        return new String(byteArray);
    }

    // XORs n values of the array, starting at offset i, with n2
    public static String decodeChars(final short[] array, int i, final int n, final int n2) {
        // n must be non-negative and i + n at most array.length, or the allocation or the read
        // throws.
        final char[] array2 = new char[n];
        int j = 0;
        while (j < n) {
            array2[j] = (char)(array[i + j] ^ n2);
            ++j;
        }
        return new String(array2);
    }

    public static int check() {
        return 0xffe54d43 ^ StringDecoder.hashCodeOf("\u06e2\u06e5\u06e0");
    }

    /**
     * Only when the guard is zero or less is rect cast to Rect and its height returned; height is
     * bottom minus top and may be negative. Otherwise returns 0.
     */
    public static int height(final Object rect) {
        int height;
        // On the else path rect is never cast or dereferenced, so a null or wrong-typed rect then
        // yields 0 silently.
        if (UnityViewHelper.check() <= 0) {
            height = ((Rect)rect).height();
        }
        else {
            height = 0;
        }
        return height;
    }
}
