/*
 * Clears flags on an Android Window that is passed as a plain Object, but only while
 * FpsRangeKeyHelper.check() is negative; otherwise the call does nothing. The class also carries
 * the same check() and XOR decoding helpers as its sibling helper classes.
 */
package com.unity3d.services.ads.api;

import android.view.Window;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.unity3d.services.ads.gmascar.bridges.FpsRangeKeyHelper;

import java.io.ByteArrayOutputStream;

public class AdsWindowHelper {
    public static boolean enabled = true;

    /**
     * flags is a bit mask handed to Window.clearFlags, and obj must be a Window whenever the gate
     * is negative, or the cast throws ClassCastException.
     */
    public static void clearWindowFlags(Object obj, int flags) {
        if (FpsRangeKeyHelper.check() < 0) {
            ((Window) obj).clearFlags(flags);
        }
    }

    public static int check() {
        return StringDecoder.hashCodeOf("\u06df\u06e6\u06e3") ^ 0x1aa787;
    }

    // XORs each char of the given slice with the key.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeString(String str) {
        int index = 0;
        String hex = "";
        String keyStr = "";
        // hex collects Integer.toHexString of 0 to 14 and serves as a lookup in which indexOf
        // gives each digit's value, while keyStr appends the decimal text of a random digit from 0
        // to 9 XORed with i.
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            keyStr = keyStr + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            out.write((hex.indexOf(str.charAt(i)) << 4) | hex.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int size = keyStr.length();
        while (length > 0) {
            bytes[-1] ^= keyStr.charAt(-1 % size);
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }
}
