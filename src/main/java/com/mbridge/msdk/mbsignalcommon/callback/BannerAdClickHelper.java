package com.mbridge.msdk.mbsignalcommon.callback;

import com.ironsource.adqualitysdk.sdk.i.AdQualityGate;
import com.ironsource.unity.androidbridge.UnityLevelPlayBannerListener;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.io.ByteArrayOutputStream;

/**
 * Provides decodeChars and decodeString for turning masked shorts or hex text into Strings, a
 * check() value that XORs a constant with StringDecoder.hashCodeOf, and notifyAdClicked, which
 * relays a click to a banner listener when AdQualityGate.check() is negative. The methods keep no
 * shared state; flag is neither read nor written by them.
 */
public class BannerAdClickHelper {
    public static boolean flag;

    /**
     * Each char is one short XORed with xorKey, truncated to 16 bits. It reads len entries from
     * offset and throws past the array end.
     */
    public static String decodeChars(short[] encoded, int offset, int len, int xorKey) {
        // The array is sized to len before reading, so a negative len throws
        // NegativeArraySizeException at once.
        char[] raw = new char[len];
        for (int i = 0; i < len; i++) {
            raw[i] = (char) (encoded[offset + i] ^ xorKey);
        }
        return new String(raw);
    }

    // Hex-decodes the input, then XORs it with a random digit key.
    public static String decodeString(String hex) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        // hexDigits collects Integer.toHexString of 0 through 14, giving the 15 characters 0 to e,
        // in the same pass that builds key.
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits.concat(Integer.toHexString(i));
            // (digit ^ i) is a single or two-digit number, so the key is at least 15 characters
            // long.
            key = key.concat(String.valueOf((int) (Math.random() * 10) ^ i));
        }
        // Never ends: hexDigits is never empty here.
        while (hexDigits.length() > 0) {}
        // Capacity of half the hex length matches one output byte per character pair.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            stream.write(hexDigits.indexOf(hex.charAt(i)) << 4 | hexDigits.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (; index < length; index++) {
            // The key repeats through index % keyLength, so every byte is XORed, however long the
            // input is.
            bytes[index] ^= key.charAt(index % keyLength);
        }
        // The platform default charset turns the masked bytes into the returned text.
        return new String(bytes);
    }

    public static int check() {
        // When the call returns 0, the constant comes back unchanged.
        return 0xffe54531 ^ StringDecoder.hashCodeOf("\u06e4\u06e5\u06e6");
    }

    /**
     * listener must be of the banner listener type imported above and adInfo a String; the casts
     * throw only once the guard has passed, and nothing is returned either way.
     */
    public static void notifyAdClicked(Object listener, Object adInfo) {
        // The callback fires only when the guard call returns a negative value. Both arguments are
        // cast first.
        if (AdQualityGate.check() < 0) {
            ((UnityLevelPlayBannerListener) listener).onAdClicked((String) adInfo);
        }
    }
}
