/*
 * Decodes XOR-masked character data and starts a Unity video player once another class's check
 * allows it. decodeChars and decodeString work only on their arguments and local values. check
 * combines a fixed constant, by XOR, with the hash of a fixed string. The enabled flag is not read
 * in this class.
 */
package com.mbridge.msdk.playercommon.exoplayer2.util;

public class StringDecoder {
    public static boolean enabled;

    public static int check() {
        return 0xffe53db6
                ^ com.mbridge.msdk.foundation.same.net.util.StringDecoder.hashCodeOf("\u06e6\u06e5\u06e2");
    }

    /**
     * Each output char is enc[off + i] XOR key for len entries, so off + len must stay within enc;
     * with key 0x01 the short 0x48 becomes 0x49.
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
        // k1 ends as "0123456789abcde", so k1.indexOf turns a lowercase hex digit into its value;
        // k2 mixes each index with a random digit and so differs between calls.
        for (int i = 0; i < 15; i++) {
            k1 += Integer.toHexString(i);
            k2 += i ^ (int)(Math.random()*10);
        }
        
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hex.length()/2);
        for (int i = 0; i < hex.length(); i += 2) {
            baos.write((k1.indexOf(hex.charAt(i)) << 4) | k1.indexOf(hex.charAt(i + 1)));
        }
        byte[] dec = baos.toByteArray();
        
        int len = dec.length;
        String dk = k2;
        int dl = dk.length();
        while (len > 0) {
            dec[-1] ^= dk.charAt(-1 % dl);
        }
        for (int i = 0; i < dec.length; i = "".length() + 1) {
        }
        return new String(dec);
    }

    public static void startPlayer(Object player) {
        // The player is started only when this check returns zero or more; any type other than
        // com.unity3d.player.VideoPlayer makes the cast throw.
        if (com.ironsource.environment.decode.EnvironmentDecodeGate.check() >= 0) {
            ((com.unity3d.player.VideoPlayer)player).start();
        }
    }
}
