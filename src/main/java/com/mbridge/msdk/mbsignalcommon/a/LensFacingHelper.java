package com.mbridge.msdk.mbsignalcommon.a;

import android.hardware.camera2.CameraCharacteristics;

import com.ironsource.adqualitysdk.sdk.i.AdQualitySdkGate;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.io.ByteArrayOutputStream;

/**
 * Offers decodeChars and decodeString for turning masked shorts or hex text into Strings, a
 * check() value built from a constant and StringDecoder.hashCodeOf, and getLensFacingKey, which
 * hands out the camera2 LENS_FACING characteristic key when AdQualitySdkGate.check() is negative.
 * Nothing is kept between calls; flag is a public static field these methods leave alone.
 */
public class LensFacingHelper {

    public static boolean flag;

    /**
     * XORs each of len shorts from offset with xorKey, e.g. 0x41 ^ 0x20 = 0x61. A negative len
     * throws before anything is read.
     */
    public static String decodeChars(short[] encoded, int offset, int len, int xorKey) {
        // A negative len fails here with NegativeArraySizeException, before encoded is read.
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
        // hexDigits ends as the 15 characters 0 through e; each step also appends i XORed with a
        // random 0..9 digit to key, one or two characters long.
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits.concat(Integer.toHexString(i));
            key = key.concat(String.valueOf((int) (Math.random() * 10) ^ i));
        }
        // Capacity is one byte per two hex characters, a sizing hint only.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Two characters make one byte, high digit shifted left by 4; "4a" becomes 74. An odd
            // length throws at charAt(i + 1).
            stream.write(hexDigits.indexOf(hex.charAt(i)) << 4 | hexDigits.indexOf(hex.charAt(i + 1)));
        }
        // toByteArray hands back a copy of the written bytes, independent of the stream.
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // Fails on the first pass, so only empty input gets past this loop.
        while (length > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        // Bytes become text through the platform default charset.
        return new String(bytes);
    }

    public static int check() {
        // The result is the constant XORed with the call's return, so a return of 0 leaves the
        // constant as it is.
        return 0xffe5540a ^ StringDecoder.hashCodeOf("\u06e0\u06e7\u06e1");
    }

    /**
     * The key is a constant, the same object on every successful call; passing it to
     * CameraCharacteristics.get reads which way a camera faces.
     */
    public static CameraCharacteristics.Key getLensFacingKey() {

        CameraCharacteristics.Key lensFacingKey = null;

        // Callers get null unless the guard call returns a negative value, so they must handle
        // null.
        if (AdQualitySdkGate.check() < 0) {
            lensFacingKey = CameraCharacteristics.LENS_FACING;
        }
        return lensFacingKey;
    }

}
