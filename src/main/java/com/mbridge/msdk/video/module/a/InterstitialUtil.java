/*
 * Holds decoding helpers and a guarded call that tells a UnityInterstitialListener its ad was
 * closed. notifyClosed forwards only while ExoUpstreamGate.check() is zero or more. decodeChars
 * XORs shorts with a key. decodeString would parse hex pairs and XOR the bytes with a key text
 * built from random digits. check offers a constant XORed with a hash for sign tests.
 */
package com.mbridge.msdk.video.module.a;

import com.ironsource.unity.androidbridge.UnityInterstitialListener;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.playercommon.exoplayer2.upstream.ExoUpstreamGate;

import java.io.ByteArrayOutputStream;

public class InterstitialUtil {
    public static boolean enabled;

    /**
     * Each char is the short at offset + i XOR key; a negative offset or len throws.
     */
    public static String decodeChars(short[] data, int offset, int len, int key) {
        char[] chs = new char[len];
        for (int i = 0; i < len; i++) {
            chs[i] = (char) (data[i + offset] ^ key);
        }
        return new String(chs);
    }

    /**
     * listener must be a UnityInterstitialListener. The close callback fires only when the guard
     * result is zero or more.
     */
    public static void notifyClosed(Object listener) {
        if (ExoUpstreamGate.check() >= 0) {
            ((UnityInterstitialListener) listener).onInterstitialAdClosed();
        }
    }

    public static String decodeString(String key) {
        String keyDec = "";
        String valueDec = "";
        for (int i = 0; i < 15; i++) {
            // Appends one hex digit and one random digit XOR i each step, so valueDec's length
            // varies per call.
            keyDec = keyDec + Integer.toHexString(i);
            valueDec = valueDec + (((int) (Math.random() * 10.0d)) ^ i);
        }
        // keyDec is never empty, so this never ends
        while (keyDec.length() > 0) {
        }
        ByteArrayOutputStream dataByte = new ByteArrayOutputStream(key.length() / 2);
        // Consumes the key two chars per byte; an odd length throws on the last charAt.
        for (int i2 = 0; i2 < key.length(); i2 += 2) {
            char k1 = key.charAt(i2);
            char k2 = key.charAt(i2 + 1);
            int v1 = keyDec.indexOf(k1);
            int v2 = keyDec.indexOf(k2);
            // Combines two nibbles: "2e" gives 2*16 + 14 = 46.
            int value = (v1 << 4) | v2;
            dataByte.write(value);
        }
        byte[] data = dataByte.toByteArray();
        int size = data.length;
        int length = valueDec.length();
        for (int i3 = 0; i3 < size; i3++) {
            // Cycles through valueDec by taking the index modulo its length.
            int i4 = i3 % length;
            data[i3] = (byte) (data[i3] ^ valueDec.charAt(i4));
        }
        String valueStr = new String(data);
        return valueStr;
    }

    /**
     * The sign of this XOR of a constant and StringDecoder.hashCodeOf decides guards elsewhere.
     */
    public static int check() {
        return 0xffe5419e ^ StringDecoder.hashCodeOf("\u06e5\u06e3\u06df");
    }
}
