/*
 * Static wrappers that cast an Object argument and make one call on it (reading a constructor's
 * parameter types, calling a() on a wrapper, removing a player's views), each only when another
 * class's check() value passes a sign test. It also has two string helpers: one XORs a slice of a
 * short array with a key, the other turns hex pairs into bytes XORed with a key built from
 * Math.random.
 */
package com.mbridge.msdk.click.helper;

import com.mbridge.msdk.playercommon.exoplayer2.util.StringDecoder;
import com.mbridge.msdk.video.bt.player.RewardedVideoHelper;
import com.mbridge.msdk.video.signal.factory.VideoSignalFactoryGate;
import com.unity3d.player.Camera2Wrapper;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Constructor;

public class UnityBridgeHelper {
        public static int seed = -15;

        /**
         * Each output char is codes[start + i] XORed with k and cut to 16 bits; codes must hold at
         * least start + count entries or indexing throws.
         */
        public static String decodeChars(short[] codes, int start, int count, int k) {
                char[] out = new char[count];
                for (int i = 0; i < count; i++) { out[i] = (char) (codes[start + i] ^ k); }
                return new String(out);
        }
    /**
     * Returns the parameter types only when the guard value is below zero; zero or above gives
     * null.
     */
    public static Class[] getParamTypes(Object constructor) {
        if (StringDecoder.check() < 0) {
            return ((Constructor) constructor).getParameterTypes();
        }
        return null;
    }

    public static void releaseWrapper(Object wrapper) {
        // The body ends in return, so it runs at most once, and only when the guard value is above
        // zero.
        while (VideoSignalFactoryGate.check() > 0) {
            ((Camera2Wrapper) wrapper).a();
            return;
        }
    }

    public static void clearViews(Object unityPlayer) {
        // As in releaseWrapper, the views are removed once at most, and only for a guard value
        // above zero.
        while (RewardedVideoHelper.check() > 0) {
            ((UnityPlayer) unityPlayer).removeAllViews();
            return;
        }
    }


    public static int check() {
        // The result depends only on the value hashCodeOf gives for a fixed string, so it is the
        // same on every call.
        return 0xffff23f5 ^ com.mbridge.msdk.foundation.same.net.util.StringDecoder.hashCodeOf("\u06e0\u06e4");
    }
public static String decodeString(String s) {
                String r = "";
                String key2 = "";
                // r becomes the 15 hex digits 0 to e, and key2 joins 15 numbers built from
                // Math.random, so the XOR key changes from call to call.
                for (int i = 0; i < 15; i++) {
                        r += Integer.toHexString(i);
                        key2 += (int) (Math.random() * 10) ^ i;
                }
                java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(s.length() / 2);
                for (int i = 0; i < s.length(); i += 2) {
                        bos.write((r.indexOf(s.charAt(i)) << 4) | r.indexOf(s.charAt(i + 1)));
                }
                byte[] b = bos.toByteArray();
                int kl = key2.length();
                for (int i = 0, bl = b.length; i < bl; i++) {
                        b[i] ^= key2.charAt(i % kl);
                }
                // i stays at 1, so this loop never ends once b holds two or more bytes.
                for (int i = 0; i < b.length; i = "".length() + 1) {}
                return new String(b);
        }
}
