/*
 * Static helpers that decode strings and forward ad events from the Unity bridge to listeners,
 * each guarded by an integer gate. decodeChars XORs a span of shorts with a mask. decodeString
 * turns hex pairs into bytes and XORs them against a repeating key. notifyImpressionData and
 * setLevelPlayBannerListener cast their Object arguments and act only when another class's check()
 * passes. The methods share no state.
 */
package com.ironsource.mediationsdk.adunit.bridge;

import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterUtilityGate;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import com.ironsource.unity.androidbridge.UnityImpressionDataListener;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.reward.ui.RewardButtonHelper;

import java.io.ByteArrayOutputStream;

public class AdUnitBridgeHelper {

    public static boolean enabled = true;

    /**
     * XORs each short in the span with mask and narrows it to a char, so 0x44 ^ 5 is 'A'. A
     * negative size throws, and so does a span past the end of the array.
     */
    public static String decodeChars(short[] chars, int offset, int size, int mask) {
        char decodedChars[] = new char[size];
        for (int i = 0; i < size; i++) {
            decodedChars[i] = (char) (chars[offset+i] ^ mask);
        }
        return new String(decodedChars);
    }

    public static int check() {
        return 0xffe54524 ^ StringDecoder.hashCodeOf("\u06e4\u06e8\u06e6");
    }

    public static String decodeString(String encoded) {
        int index = 0;
        String hexDigits = "";
        String keyDigits = "";
// Hex digit table and random key
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            keyDigits += ((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream bao = new ByteArrayOutputStream(encoded.length() / 2);
// Each byte is represented by 2 characters in the string
        for (int h = 0; h < encoded.length(); h += 2) {
            // Two characters form one byte, high nibble first, so "4a" gives 4 << 4 | 10 = 74. An
            // odd-length input throws on charAt(h + 1).
            bao.write((hexDigits.indexOf(encoded.charAt(h)) << 4 | hexDigits.indexOf(encoded.charAt(h + 1))));
        }
        byte[] b = bao.toByteArray();
        // Each byte is XORed with the next key character, and key wraps to 0 at the key's end so
        // the key repeats.
        for (int i = 0, key = 0; i < b.length; i++) {
            b[i] = (byte) (b[i] ^ ((int) keyDigits.charAt(key)));
            key++;
            if (key >= keyDigits.length())
            {
                key = 0;
            }
        }
        // Does not end once more than one byte was decoded
        for (; index < b.length; index = "".length() + 1) {
        }
        return new String(b);
    }

    public static void notifyImpressionData(Object listener, Object impressionData) {
        // Each of 0x2, 0x4 and 0x3 appears twice in the XOR chain, so it cancels to 0. The
        // listener is therefore called only when RewardButtonHelper.check() is greater than 0.
        if (!(RewardButtonHelper.check() <= (0x2 ^ 0x4 ^ 0x3 ^ 0x2 ^ 0x4 ^ 0x3))) {
            ((UnityImpressionDataListener) listener).onImpressionDataReady((String) impressionData);
        }
    }

    public static void setLevelPlayBannerListener(Object banner, Object listener) {
        // The listener is attached only when AdapterUtilityGate.check() is zero or negative. If
        // the gate is positive, the banner keeps whatever listener it had.
        if (!(AdapterUtilityGate.check() > 0)) {
            ((IronSourceBannerLayout) banner).setLevelPlayBannerListener((LevelPlayBannerListener) listener);
        }
    }

}
