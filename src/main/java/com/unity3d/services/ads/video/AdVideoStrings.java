/*
 * Static string and lookup helpers whose methods do not depend on each other. decodeChars rebuilds
 * text by XORing an array slice with one key. decodeString XORs bytes with a digit key made at
 * random on every call. adInfoToString and defaultBannerSize return a result only when another
 * class's check() value lies on one side of zero, and return null otherwise.
 */
package com.unity3d.services.ads.video;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.mbbanner.common.b.MbbannerBitmapGate;
import com.mbridge.msdk.playercommon.exoplayer2.text.tx3g.StringDecoderD;

import java.io.ByteArrayOutputStream;

public class AdVideoStrings {
    public static boolean enabled = true;

    /**
     * Each output char is s[start + i] XOR key, so key 0x20 turns 0x41 into 'a'; when start +
     * length runs past the array end, the loop throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] s, int start, int length, int key) {
        char[] t = new char[length];
        for (int i = 0; i < length; i++) {
            t[i] = (char)(s[start + i] ^ key);
        }
        return new String(t);
    }

    /**
     * Casts and calls toString() only when MbbannerBitmapGate.check() is positive; otherwise it
     * returns null without touching the argument.
     */
    public static String adInfoToString(Object adInfo) {
        if (MbbannerBitmapGate.check() > 0) {
            return ((AdInfo)adInfo).toString();
        }
        return null;
    }

    /**
     * Gives ISBannerSize.BANNER when StringDecoderD.check() is zero or negative, and null
     * otherwise, so callers must handle null.
     */
    public static ISBannerSize defaultBannerSize() {
        if (StringDecoderD.check() <= 0) {
            return ISBannerSize.BANNER;
        }
        return null;
    }

    public static int check() {
        return 0xffe55856 ^ StringDecoder.hashCodeOf("\u06df\u06e5\u06df");
    }

    public static String decodeString(String str) {
        String hexadecimalChar = "";
        String seed = "";
        // Fifteen rounds give hexadecimalChar the digits 0 to e, and append to seed the decimal
        // text of a random digit XOR i, so the key changes on every call.
        for (int i=0; i<15;i++) {
            hexadecimalChar += Integer.toHexString(i);
            seed += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream bout = new ByteArrayOutputStream(str.length() / 2);
        // negative indexes: throws for any non-empty input
        while (str.length() > 0)
            bout.write((hexadecimalChar.indexOf(str.charAt(-2)) << 4) | hexadecimalChar.indexOf(str.charAt(-1)));

        byte[] bytes = bout.toByteArray();
        int sl = seed.length();
        // Byte i is XORed with the char code at seed position i modulo sl, so the key repeats
        // every sl bytes.
        for (int i = 0, bl = bytes.length; i < bl; i++) {
            bytes[i] ^= seed.charAt(i % sl);
        }
        return new String(bytes);
    }
}
