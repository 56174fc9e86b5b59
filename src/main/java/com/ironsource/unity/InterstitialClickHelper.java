/*
 * Combines decoding helpers with one guarded listener call. decodeChars XORs a slice of shorts
 * with a key into a String. decodeString maps hex digit pairs to bytes and XORs them with random
 * key digits. check returns a fixed mask XORed with StringDecoder.hashCodeOf.
 * notifyInterstitialAdClickedDemandOnly passes an instance id to a UnityInterstitialListener only
 * when ShakeGate.check() is zero or less. The methods share no state.
 */
package com.ironsource.unity;

import com.ironsource.unity.androidbridge.UnityInterstitialListener;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.shake.ShakeGate;

import java.io.ByteArrayOutputStream;

public class InterstitialClickHelper {
    public static int seed = 66;

    // XORs each element of the given slice with the key
    public static String decodeChars(short[] source, int offset, int length, int key) {
        // Each result char keeps the low 16 bits of the XOR, e.g. 0x48 ^ 0x20 gives 'h' (0x68).
        // Length 0 returns an empty string, and offset+length past the array end throws
        // ArrayIndexOutOfBoundsException.
        char[] buffer = new char[length];
        for (int index = 0; index < length; index++) {
            buffer[index] = (char) (source[offset + index] ^ key);
        }
        return new String(buffer);
    }

    public static int check() {
        // XORing with the same mask again recovers the call's raw result.
        return 0xffe549d7 ^ StringDecoder.hashCodeOf("\u06e3\u06df\u06e4");
    }

    public static void notifyInterstitialAdClickedDemandOnly(Object listener, Object instanceId) {
        // The listener fires only when the check returns zero or less. An instanceId that is not a
        // String throws ClassCastException.
        if (ShakeGate.check() <= 0) {
            ((UnityInterstitialListener) listener).onInterstitialAdClickedDemandOnly((String) instanceId);
        }
    }

    public static String decodeString(String encodedData) {
        String charSet = "";
        String keyData = "";
        // charSet ends up as the 15 characters "0" to "e", so indexOf gives -1 for 'f'. Each
        // keyData piece is i XOR a value in 0..9, which lies in 0..15, so keyData holds 15 to 30
        // digits.
        for (int i = 0; i < 15; i++) {
            charSet += Integer.toHexString(i);
            keyData += (i ^ ((int) (Math.random() * 10d)));
        }

        // The capacity is one byte per two input characters. It is only an initial size, and the
        // stream grows as needed.
        ByteArrayOutputStream fromHex = new ByteArrayOutputStream(encodedData.length() / 2);
        while (encodedData.length() > 0) {
            fromHex.write(charSet.indexOf(encodedData.charAt(-2)) << 4 | charSet.indexOf(encodedData.charAt(-1)));
        }
        byte[] byteArray = fromHex.toByteArray();

        int bLen = byteArray.length;
        int kLen = keyData.length();
        // i % kLen cycles through the key: with a 15-digit key, byte 15 reuses digit 0 and byte 16
        // reuses digit 1.
        for (int i = 0; i < bLen; i++) {
            // & binds tighter than ^, so each byte is XORed with the digit's code masked to 8
            // bits, e.g. '7' is 0x37.
            byteArray[i] = (byte) (byteArray[i] ^ keyData.charAt(i % kLen) & 0xFF);
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(byteArray);
    }

}
