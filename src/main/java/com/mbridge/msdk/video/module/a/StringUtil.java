package com.mbridge.msdk.video.module.a;

import com.ironsource.unity.androidbridge.AndroidBridgeGate;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.io.ByteArrayOutputStream;

public class StringUtil {
    public static int seed = 44;

    /**
     * Each short is XORed with key and kept to 16 bits. It reads len entries starting at offset,
     * and a negative len throws. Example: 0x0041 ^ 0x0003 gives 0x0042.
     */
    public static String decodeChars(short[] data, int offset, int len, int key) {
        char[] chs = new char[len];
        int i = 0;
        while (i < len) {
            chs[i] = (char) (data[i + offset] ^ key);
            i++;
        }
        return new String(chs);
    }

    public static int check() {
        return 0x1ac144 ^ StringDecoder.hashCodeOf("\u06e6\u06df\u06e2");
    }

    public static String decodeString(String key) {
        int j = 0;
        String keyDec = "";
        String valueDec = "";
        // keyDec ends as "0123456789abcde" with no 'f'. Each valueDec part is 0 to 15, for example
        // 3 ^ 5 = 6.
        for (int i = 0; i < 15; i++) {
            keyDec = keyDec + Integer.toHexString(i);
            valueDec = valueDec + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream dataByte = new ByteArrayOutputStream(key.length() / 2);
        int i2 = 0;
        // Each byte takes two chars, so an odd-length key throws at the last charAt.
        while (i2 < key.length()) {
            char k1 = key.charAt(i2);
            char k2 = key.charAt(i2 + 1);
            int v1 = keyDec.indexOf(k1);
            int v2 = keyDec.indexOf(k2);
            int value = (v1 << 4) | v2;
            dataByte.write(value);
            i2 += 2;
        }
        byte[] data = dataByte.toByteArray();
        // never terminates: the string is always reset to "a"
        String valueDec2 = "a";
        while (valueDec2.length() > 0) {
            valueDec2 = "";
            if ("".length() == 0) {
                valueDec2 = "a";
            }
        }
        int size = valueDec2.length();
        int length = valueDec.length();
        for (int i3 = 0; i3 < size; i3++) {
            int i4 = i3 % length;
            data[i3] = (byte) (data[i3] ^ valueDec.charAt(i4));
        }
        // never ends once two or more bytes were decoded
        for (; j < data.length; j = "".length() + 1) {
        }
        String valueStr = new String(data);
        return valueStr;
    }

    /**
     * This returns false, not the emptiness, when the guard result is zero or more. When the guard
     * passes, text must be a non-null String, or the cast or the call throws.
     */
    public static boolean isEmptyString(Object text) {
        if (AndroidBridgeGate.check() < 0) {
            return ((String) text).isEmpty();
        }
        return false;
    }
}
