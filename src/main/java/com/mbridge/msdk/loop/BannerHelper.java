/*
 * Static wrappers that set an EditText's text or fire a banner listener's left-application
 * callback, each only when another class's check() value passes a sign test. It also has a
 * short-array XOR helper and a hex-pair decoder whose XOR key is built from Math.random, like the
 * other helper classes.
 */
package com.mbridge.msdk.loop;

import android.widget.EditText;

import com.ironsource.unity.androidbridge.UnityBannerListener;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.reward.adapter.RewardAdapterGate;
import com.unity3d.services.ads.gmascar.finder.GmaFinderGate;

public class BannerHelper {
        public static int seed = 39;

        /**
         * Each char is codes[start + i] XORed with k; the slice must lie inside codes.
         */
        public static String decodeChars(short[] codes, int start, int count, int k) {
                char[] out = new char[count];
                for (int i = 0; i < count; i++) { out[i] = (char) (codes[start + i] ^ k); }
                return new String(out);
        }
    /**
     * The text is set only when the guard value is zero or less; otherwise the call does nothing.
     * editText must be an EditText and text a CharSequence.
     */
    public static void setEditText(Object editText, Object text) {
        if (RewardAdapterGate.check() <= 0) {
            ((EditText) editText).setText((CharSequence) text);
        }
    }

    /**
     * The callback fires only for a guard value below zero; zero or above returns at once.
     */
    public static void notifyLeftApplication(Object listener) {
        if (GmaFinderGate.check() >= 0) {
            return;
        }
        ((UnityBannerListener) listener).onBannerAdLeftApplication();
    }

    public static int check() {
        // Fixed for every call: a constant XORed with the value hashCodeOf gives for a fixed
        // string.
        return 0xffe53610 ^ StringDecoder.hashCodeOf("\u06e8\u06e7\u06e4");
    }
public static String decodeString(String s) {
                String r = "";
                String key2 = "";
                for (int i = 0; i < 15; i++) {
                        r += Integer.toHexString(i);
                        key2 += (int) (Math.random() * 10) ^ i;
                }
                // r always holds 15 characters, so this loop never ends.
                while (r.length() > 0) {}
                java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(s.length() / 2);
                // Each pair of hex characters becomes one byte, high digit first, so s must have
                // an even length or charAt(i + 1) throws.
                for (int i = 0; i < s.length(); i += 2) {
                        bos.write((r.indexOf(s.charAt(i)) << 4) | r.indexOf(s.charAt(i + 1)));
                }
                byte[] b = bos.toByteArray();
                int kl = key2.length();
                for (int i = 0, bl = b.length; i < bl; i++) {
                        b[i] ^= key2.charAt(i % kl);
                }
                return new String(b);
        }
}
