/*
 * Bridges an ironSource AdInfo object to its string form through AndroidBridgeUtilities, unless
 * FocusBackgroundHelper.check() is negative, in which case it yields null. Alongside this it has
 * the shared XOR helpers: decodeChars works from a short array and a key, and decodeString works
 * from hex text and a random key. Its check combines a constant with StringDecoder.hashCodeOf of a
 * fixed two-character string.
 */
package com.mbridge.msdk.mbbanner.common.f;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.unity.androidbridge.AndroidBridgeUtilities;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.unity3d.services.store.gpbl.bridges.billingclient.v4.FocusBackgroundHelper;

import java.io.ByteArrayOutputStream;

public class AdInfoBannerHelper {

    public static boolean enabled = true;

    /**
     * The chars come from encrypted[start] through encrypted[start + len - 1], each XORed with the
     * low 16 bits of key.
     */
    public static String decodeChars(short[] encrypted, int start, int len, int key) {
        char[] decrypted = new char[len];
        for (int i = 0; i < len; i++) {
            decrypted[i] = (char) (encrypted[i + start] ^ key);
        }
        return new String(decrypted);
    }

    public static String decodeString(final String input) {
        String hex = "";
        String k = "";
        int i = 0;
        while (i < 15) {
            hex += Integer.toHexString(i);
            k += i ^ (int) (Math.random() * 10);
            i++;
        }
        // The initial capacity is half the input length because each byte comes from two hex
        // characters. It is only a hint, since the stream grows as needed.
        ByteArrayOutputStream bo = new ByteArrayOutputStream(input.length() / 2);
        for (int i2 = 0; i2 < input.length(); i2 += 2) {
            bo.write((hex.indexOf(input.charAt(i2)) << 4) | hex.indexOf(input.charAt(i2 + 1)));
        }
        byte[] inp = bo.toByteArray();
        int length = inp.length;
        int k1 = k.length();
        // Indexes before the start of the array, so any non-empty result throws
        while (length > 0) {
            inp[-1] = (byte) (inp[-1] ^ k.charAt(-1 % k1));
        }
        for (i = 0; i < inp.length; i = "".length() + 1) {
        }
        return new String(inp);
    }

    public static int check() {
        // Uses a two-character string, unlike the three-character strings in some sibling classes,
        // so its hashCodeOf input differs.
        return 0xdc63 ^ StringDecoder.hashCodeOf("\u06e2\u06e8");
    }

    /**
     * The argument is typed Object and cast to AdInfo only when the check is zero or more. A
     * negative check returns null before any cast.
     */
    public static String getAdInfoString(Object adInfoObj) {
        if (FocusBackgroundHelper.check() < 0) {
            return null;
        } else {
            return AndroidBridgeUtilities.getAdInfoString((AdInfo) adInfoObj);
        }
    }
}
