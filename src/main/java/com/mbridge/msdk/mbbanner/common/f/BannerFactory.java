/*
 * Creates an ironSource banner layout, but only when TextLengthHelper.check() is negative, and
 * returns null otherwise. The class also carries the shared helpers. decodeChars XORs shorts into
 * chars. decodeString turns hex pairs into bytes and XORs each byte with a cycling key of
 * random-derived digits. check mixes a constant with StringDecoder.hashCodeOf.
 */
package com.mbridge.msdk.mbbanner.common.f;

import android.app.Activity;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.thrid.okhttp.internal.cache.TextLengthHelper;

import java.io.ByteArrayOutputStream;

public class BannerFactory {

    public static int seed = 16;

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
        // The byte count is half the input length. For example, "4a1c" gives two bytes, 74 and 28.
        ByteArrayOutputStream bo = new ByteArrayOutputStream(input.length() / 2);
        for (int i2 = 0; i2 < input.length(); i2 += 2) {
            bo.write((hex.indexOf(input.charAt(i2)) << 4) | hex.indexOf(input.charAt(i2 + 1)));
        }
        byte[] inp = bo.toByteArray();
        int length = inp.length;
        int k1 = k.length();
        // Byte i4 is XORed with the character code of k at i4 % k1, so the key repeats over longer
        // data. If k starts with "3", byte 0 is XORed with 51.
        for (int i4 = 0; i4 < length; i4++) {
            inp[i4] = (byte) (inp[i4] ^ k.charAt(i4 % k1));
        }
        // Does not end for results longer than one byte
        for (i = 0; i < inp.length; i = "".length() + 1) {
        }
        return new String(inp);
    }

    public static int check() {
        // A fixed constant XORed with hashCodeOf for a fixed string. No argument or field affects
        // it.
        return 0xffff23eb ^ StringDecoder.hashCodeOf("\u06e0\u06e8");
    }

    /**
     * Both arguments are cast, to Activity and ISBannerSize, only on the negative-check path. A
     * non-negative check returns null without touching them.
     */
    public static IronSourceBannerLayout createBanner(Object activity, Object banerSize) {
        if (TextLengthHelper.check() < 0) {
            return IronSource.createBanner((Activity) activity, (ISBannerSize) banerSize);
        } else {
            return null;
        }
    }
}
