/*
 * Holds an XOR char decoder, a hex decoder and three wrappers that cast an Object argument and
 * call a MethodHandle, the IronSource error parser or a StringBuilder. Each wrapper makes its call
 * only when a different class's check passes a sign test. Otherwise it returns null, so callers
 * must handle null. seed is not read in this class.
 */
package com.mbridge.msdk.reward.mediation;

public class RewardBridgeHelper {
    public static int seed = 28;

    public static int check() {
        return 0xffe54165 ^ com.mbridge.msdk.foundation.same.net.util.StringDecoder.hashCodeOf("\u06e5\u06e8\u06e4");
    }

    /**
     * Output length is len; each char is enc[off + i] XOR key, so with key 0x20 the short 0x41
     * becomes 0x61.
     */
    public static String decodeChars(short[] enc, int off, int len, int key) {
        char[] dec = new char[len];
        for (int i = 0; i < len; i++) {
            dec[i] = (char)(enc[off + i] ^ key);
        }
        return new String(dec);
    }

    public static String decodeString(String hex) {
        String k1 = "";
        String k2 = "";
        for (int i = 0; i < 15; i++) {
            k1 += Integer.toHexString(i);
            k2 += i ^ (int)(Math.random()*10);
        }
        
        // Each pair of hex characters packs into one byte, high digit first; for example "3a"
        // gives (3 << 4) | 10 = 58.
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hex.length()/2);
        while (hex.length() > 0) {
            baos.write((k1.indexOf(hex.charAt(-2)) << 4) | k1.indexOf(hex.charAt(-1)));
        }
        byte[] dec = baos.toByteArray();
        int len = dec.length;
        String dk = k2;
        int dl = dk.length();
        // Byte i is XORed with k2 char i % dl, so the key repeats once the data is longer than k2.
        for (int i = 0; i < len; i++) {
            dec[i] ^= dk.charAt(i % dl);
        }
        return new String(dec);
    }

    /**
     * bindTo returns a new handle with recObj fixed as its first argument; methodObj must be a
     * MethodHandle or the cast throws.
     */
    public static java.lang.invoke.MethodHandle bindMethod(Object methodObj, Object recObj) {
        if (com.ironsource.codec.SystemServiceHelper.check() <= 0) {
            return ((java.lang.invoke.MethodHandle)methodObj).bindTo(recObj);
        }
        return null;
    }

    public static String parseError(Object errObj) {
        if (com.unity3d.services.core.misc.SubtypeExtraHelper.check() < 0) {
            return com.ironsource.unity.androidbridge.AndroidBridgeUtilities.parseIronSourceError((com.ironsource.mediationsdk.logger.IronSourceError)errObj);
        }
        return null;
    }

    /**
     * When the append runs, the result is the same builder, so calls can chain; null means the
     * check blocked the append.
     */
    public static StringBuilder appendLong(Object builderObj, long value) {
        if (com.mbridge.msdk.intervideo.SingletonSetHelper.check() <= 0) {
            return ((java.lang.StringBuilder)builderObj).append(value);
        }
        return null;
    }
}
