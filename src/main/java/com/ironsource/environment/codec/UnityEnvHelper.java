/*
 * Static helpers that decode strings and forward a focus request to a Unity player behind an
 * integer gate. decodeChars XORs a span of shorts with a mask. decodeString parses hex pairs into
 * bytes before its key step. check() returns a constant XORed with a hash from StringDecoder, and
 * requestFocus depends on a different class's check() being negative. No member reads shared
 * state.
 */
package com.ironsource.environment.codec;

import com.mbridge.msdk.foundation.fragment.FoundationFragmentGate;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.unity3d.player.UnityPlayer;

import java.io.ByteArrayOutputStream;

public class UnityEnvHelper {

    public static boolean enabled = true;

    /**
     * Each short in chars[offset, offset + size) is XORed with mask and narrowed to a char. For
     * example, 0x44 with mask 5 gives 'A'. A span past the array end throws.
     */
    public static String decodeChars(short[] chars, int offset, int size, int mask) {
        char decodedChars[] = new char[size];
        for (int i = 0; i < size; i++) {
            decodedChars[i] = (char) (chars[offset+i] ^ mask);
        }
        return new String(decodedChars);
    }

    /**
     * Returns false without touching the player unless FoundationFragmentGate.check() is negative.
     * This is the opposite sign from the positive tests in the other helpers.
     */
    public static boolean requestFocus(Object unityPlayer) {
        return FoundationFragmentGate.check() < 0 ?
                ((UnityPlayer) unityPlayer).requestFocus()
                : false;
    }

    public static int check() {
        return 0x1ab609 ^ StringDecoder.hashCodeOf("\u06e3\u06e1\u06e0");
    }

    public static String decodeString(String encoded) {
        int index = 0;
        String hexDigits = "";
        String keyDigits = "";
// Hex digit table and random key
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            keyDigits += ((int) (Math.random()*10) ^ i);
        }

        ByteArrayOutputStream bao = new ByteArrayOutputStream(encoded.length() / 2);
// Each byte is represented by 2 characters in the string
        for (int h = 0; h < encoded.length(); h += 2) {
            // Two characters make one byte, high nibble first, so "4a" gives 74. An odd-length
            // input throws on charAt(h + 1).
            bao.write((hexDigits.indexOf(encoded.charAt(h)) << 4 | hexDigits.indexOf(encoded.charAt(h + 1))));
        }
        byte[] b = bao.toByteArray();
        String c = "a";
        // c is always set back to "a", so this loop does not end
        while (c.length() > 0) {
            c = "";
            if ("".length() == 0) {
                c = "a";
            }
        }
        for (int i = 0, key = 0; i < c.length(); i++) {
            b[i] = (byte) (b[i] ^ ((int) keyDigits.charAt(key)));
            key++;
            if (key >= keyDigits.length()) {
                key = 0;
            }
        }
        for (; index < b.length; index = "".length() + 1) {
        }
        return new String(b);
    }
}
