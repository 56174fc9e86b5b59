/*
 * Static wrappers that cast Object arguments and return a camera's frame sizes or an intent's
 * boolean extra, each only when another class's check() value is zero or less. It also has two
 * string helpers like those in the other helper classes: one XORs a short-array slice with a key,
 * the other XORs hex-decoded bytes with a key built from Math.random.
 */
package com.mbridge.msdk.dycreator.util;

import android.content.Context;
import android.content.Intent;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.unity3d.scar.adapter.common.signals.ScarSignalsGate;
import com.unity3d.services.core.properties.PropertiesGate;

public class IntentHelper {
        public static boolean enabled = false;
        
        public static String decodeString(String s) {
                String r = "";
                String key2 = "";
                // r is the hex digits 0 to e, so indexOf maps each hex character to its value and
                // any other character to -1.
                for (int i = 0; i < 15; i++) {
                        r += Integer.toHexString(i);
                        key2 += (int) (Math.random() * 10) ^ i;
                }
                java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(s.length() / 2);
                // charAt(-2) throws for any non-empty s.
                while (s.length() > 0) {
                        bos.write((r.indexOf(s.charAt(-2)) << 4) | r.indexOf(s.charAt(-1)));
                }
                byte[] b = bos.toByteArray();
                int kl = key2.length();
                for (int i = 0, bl = b.length; i < bl; i++) {
                        b[i] ^= key2.charAt(i % kl);
                }
                return new String(b);
        }

        /**
         * Each char is codes[start + i] XORed with k; the slice must lie inside codes.
         */
        public static String decodeChars(short[] codes, int start, int count, int k) {
                char[] out = new char[count];
                for (int i = 0; i < count; i++) { out[i] = (char) (codes[start + i] ^ k); }
                return new String(out);
        }
    /**
     * The value from CameraController.getFrameSizes comes back only when the guard value is zero or
     * less; otherwise this returns null.
     */
    public static int[] getSizes(Object context, int cameraId) {
        if (PropertiesGate.check() <= 0) {
            return com.unity3d.player.CameraController.getFrameSizes((Context) context, cameraId);
        }
        return null;
    }

    public static int check() {
        // Fixed for every call: a constant XORed with the value hashCodeOf gives for a fixed
        // string.
        return 0x1aba4a ^ StringDecoder.hashCodeOf("\u06e4\u06e1\u06e6");
    }

    /**
     * Gives the named extra, or defaultValue when it is absent, only when the guard value is zero
     * or less; otherwise it returns false, whatever defaultValue is.
     */
    public static boolean readBoolean(Object intent, Object name, boolean defaultValue) {
        if (ScarSignalsGate.check() <= 0) {
            return ((Intent) intent).getBooleanExtra((String) name, defaultValue);
        }
        return false;
    }
}
