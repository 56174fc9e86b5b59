/*
 * Combines the shared string helpers with a notifier that forwards an "opened" event to a
 * listener. The forward happens only when HashSetAddHelper.check() is negative. decodeChars and
 * decodeString each rebuild text by XOR, and check() mixes a constant with a string hash.
 */
package com.unity3d.services.banners.properties;

import com.ironsource.unity.androidbridge.UnityRewardedVideoListener;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.vungle.warren.log.HashSetAddHelper;

import java.io.ByteArrayOutputStream;

public class RewardedVideoNotifier {
    public static boolean enabled = false;

    public static String decodeChars(short[] s, int start, int length, int key) {
        char[] t = new char[length];
        for (int i = 0; i < length; i++) {
            t[i] = (char)(s[start + i] ^ key);
        }
        return new String(t);
    }

    /**
     * The result depends on StringDecoder.hashCodeOf, so it can only be known by running that
     * method.
     */
    public static int check() {
        return 0x1ab6e1 ^ StringDecoder.hashCodeOf("\u06e3\u06e6\u06e2");
    }

    public static String decodeString(String str) {
        String hexadecimalChar = "";
        String seed = "";
        // The seed gets one to two decimal digits per round, since a digit 0–9 XOR i (0–14) gives
        // a value from 0 to 15.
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
        for (int i = 0, bl = bytes.length; i < bl; i++) {
            bytes[i] ^= seed.charAt(i % sl);
        }
        return new String(bytes);
    }

    /**
     * The cast and the onRewardedVideoAdOpened() call happen only when HashSetAddHelper.check() is
     * negative, so an argument of another type throws ClassCastException only in that case.
     */
    public static void notifyOpened(Object o) {
        if (HashSetAddHelper.check() < 0) {
            ((UnityRewardedVideoListener)o).onRewardedVideoAdOpened();
        }
    }
}
