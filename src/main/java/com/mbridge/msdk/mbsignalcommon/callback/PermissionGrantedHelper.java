package com.mbridge.msdk.mbsignalcommon.callback;

import com.ironsource.mediationsdk.testSuite.utils.TestSuiteUtilsGate;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.unity3d.player.IPermissionRequestCallbacks;

import java.io.ByteArrayOutputStream;

/**
 * Holds decodeChars and decodeString for turning masked shorts or hex text into Strings, a check()
 * value that XORs a constant with StringDecoder.hashCodeOf, and notifyPermissionGranted, which
 * reports a granted permission name to a callbacks object when TestSuiteUtilsGate.check() is zero
 * or more. seed is a public static int starting at -48 that none of these methods use.
 */
public class PermissionGrantedHelper {
    public static int seed = -48;

    /**
     * XORs len shorts from offset with xorKey, e.g. 0x41 ^ 0x20 = 0x61 ('a'). A range past the
     * array end throws.
     */
    public static String decodeChars(short[] encoded, int offset, int len, int xorKey) {
        // Sized by len up front; negative len throws NegativeArraySizeException before any read.
        char[] raw = new char[len];
        for (int i = 0; i < len; i++) {
            raw[i] = (char) (encoded[offset + i] ^ xorKey);
        }
        return new String(raw);
    }

    public static int check() {
        // The constant XOR the call's return value; a return of 0 gives the constant itself.
        return 0x1aaf1e ^ StringDecoder.hashCodeOf("\u06e1\u06e4\u06e3");
    }

    // Hex-decodes the input, then XORs it with a random digit key.
    public static String decodeString(String hex) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        // hexDigits becomes the 15 characters 0 through e, and key gains i XORed with a random
        // 0..9 digit per step, e.g. 3 ^ 9 = 10 adds two characters.
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits.concat(Integer.toHexString(i));
            key = key.concat(String.valueOf((int) (Math.random() * 10) ^ i));
        }
        // One byte per pair of hex characters sets the initial capacity, a sizing hint only.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Characters are read in pairs, high nibble first: "4a" gives 74. An odd-length input
            // throws on its last pair.
            stream.write(hexDigits.indexOf(hex.charAt(i)) << 4 | hexDigits.indexOf(hex.charAt(i + 1)));
        }
        // toByteArray gives a fresh copy of everything written to the stream.
        byte[] bytes = stream.toByteArray();
        String marker = "a";
        // Never ends: marker is set back to "a" on every pass.
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        // The bytes are read back as text with the platform default charset.
        return new String(bytes);
    }

    /**
     * Wrong argument types throw ClassCastException only when the guard passes, since both casts
     * sit inside the if.
     */
    public static void notifyPermissionGranted(Object callbacks, Object permission) {
        // Unlike the guards in the sibling classes, this one runs the callback when the guard call
        // returns zero or more.
        if (TestSuiteUtilsGate.check() >= 0) {
            ((IPermissionRequestCallbacks) callbacks).onPermissionGranted((String) permission);
        }
    }

}
