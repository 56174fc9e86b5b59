/*
 * Decodes XOR-masked chars and hex text, and wraps three calls that each depend on a different
 * class's check. One removes a view from a UnityPlayer, one asks whether a Class is an interface,
 * and one takes the next image from an ImageReader. A blocked wrapper does nothing, or returns
 * false or null. flag is not read in this class.
 */
package com.mbridge.msdk.reward.ui;

public class RewardViewHelper {
    public static boolean flag;

    public static int check() {
        return 0x1abdd0 ^ com.mbridge.msdk.foundation.same.net.util.StringDecoder.hashCodeOf("\u06e5\u06e1\u06e1");
    }

    /**
     * Each of the len output chars is enc[off + i] XOR key; with key 0x07 the short 0x66 becomes
     * 0x61.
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
        // k1 ends as the digits "0" to "e" for hex lookup; k2 joins each index XOR a random digit
        // 0 to 9, so its text and length can vary per call.
        for (int i = 0; i < 15; i++) {
            k1 += Integer.toHexString(i);
            k2 += i ^ (int)(Math.random()*10);
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hex.length()/2);
        while (hex.length() > 0) {
            baos.write((k1.indexOf(hex.charAt(-2)) << 4) | k1.indexOf(hex.charAt(-1)));
        }
        byte[] dec = baos.toByteArray();
        int len = dec.length;
        String dk = k2;
        int dl = dk.length();
        // The key cycles: byte i uses k2 char i % dl, so bytes beyond k2's length wrap back to its
        // start.
        for (int i = 0; i < len; i++) {
            dec[i] ^= dk.charAt(i % dl);
        }
        return new String(dec);
    }

    public static void detachView(Object unityPlayer, Object view) {
        // The view is removed only when the check returns more than zero; unityPlayer must be a
        // UnityPlayer.
        if (com.mbridge.msdk.foundation.same.FoundationSameGate.check() > 0) {
            ((com.unity3d.player.UnityPlayer)unityPlayer).removeView((android.view.View)view);
        }
    }

    /**
     * ref must be a Class. False comes back both for a class that is not an interface and when the
     * check is above zero, so false alone does not tell these apart.
     */
    public static boolean isInterfaceClass(Object ref) {
        if (com.mbridge.msdk.dycreator.binding.base.DycreatorBindingGate.check() <= 0) {
            return ((java.lang.Class<?>)ref).isInterface();
        }
        return false;
    }

    /**
     * reader must be an ImageReader, and acquireNextImage hands back the next queued image. null
     * is returned when the check is zero or more.
     */
    public static android.media.Image acquireImage(Object reader) {
        if (com.mbridge.msdk.foundation.b.a.FoundationGate.check() < 0) {
            return ((android.media.ImageReader)reader).acquireNextImage();
        }
        return null;
    }
}
