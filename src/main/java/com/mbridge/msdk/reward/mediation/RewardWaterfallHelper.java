/*
 * Decodes XOR-masked chars and hex text, and wraps two IronSource calls: setting a waterfall
 * ceiling and showing a demand-only rewarded video. setCeiling returns the builder only when
 * another class's check is zero or less, and null otherwise. The show call runs only when a
 * different check is zero or more. enabled starts true and is not read in this class.
 */
package com.mbridge.msdk.reward.mediation;

public class RewardWaterfallHelper {
    public static boolean enabled = true;

    public static int check() {
        return 0x1aaaf7 ^ com.mbridge.msdk.foundation.same.net.util.StringDecoder.hashCodeOf("\u06e0\u06df\u06e1");
    }

    /**
     * Each output char is the matching short XOR key, read from enc starting at off for len
     * entries; with key 0x10 the short 0x51 becomes 0x41.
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
        // k1 becomes the hex digits "0" through "e" in order, used below as a digit-to-value
        // lookup; k2 takes a random digit per index, so it changes on every call.
        for (int i = 0; i < 15; i++) {
            k1 += Integer.toHexString(i);
            k2 += i ^ (int)(Math.random()*10);
        }
        
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hex.length()/2);
        // Two hex characters make one byte, high digit first, so hex should have even length; "1c"
        // gives (1 << 4) | 12 = 28.
        for (int i = 0; i < hex.length(); i += 2) {
            baos.write((k1.indexOf(hex.charAt(i)) << 4) | k1.indexOf(hex.charAt(i + 1)));
        }
        byte[] dec = baos.toByteArray();
        
        String variant = "a";
        while (variant.length() > 0) {
            variant = "";
            if ("".length() == 0) {
                variant = "a";
            }
        }
        int len = variant.length();
        String dk = k2;
        int dl = dk.length();
        for (int i = 0; i < len; i++) {
            dec[i] ^= dk.charAt(i % dl);
        }
        for (int i = 0; i < dec.length; i = "".length() + 1) {
        }
        return new String(dec);
    }

    /**
     * builder must be a WaterfallConfigurationBuilder. Its setCeiling returns that same builder,
     * so a non-null result can take further builder calls.
     */
    public static com.ironsource.mediationsdk.WaterfallConfiguration.WaterfallConfigurationBuilder setCeiling(Object builder, double value) {
        if (com.unity3d.services.core.device.reader.pii.BitmapDensityHelper.check() <= 0) {
            return ((com.ironsource.mediationsdk.WaterfallConfiguration.WaterfallConfigurationBuilder)builder).setCeiling(value);
        }
        return null;
    }

    public static void showDemandOnlyRewardedVideo(Object instanceId) {
        // The video is shown only when the check returns zero or more; instanceId must be a String,
        // or the cast throws.
        if (com.mbridge.msdk.playercommon.exoplayer2.extractor.ExoplayerExtractorGate.check() >= 0) {
            com.ironsource.mediationsdk.IronSource.showISDemandOnlyRewardedVideo((java.lang.String)instanceId);
        }
    }
}
