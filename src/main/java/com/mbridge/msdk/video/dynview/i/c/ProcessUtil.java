/*
 * Groups decoding helpers and a guarded call that lists running app processes through
 * ActivityManager. getRunningProcesses forwards to getRunningAppProcesses only when
 * MbridgeSignalFactoryGate.check() is zero or more. decodeChars XORs shorts with a single key.
 * decodeString parses hex pairs into bytes, then XORs them with a key text of random digits. check
 * returns a constant XORed with a hash, so its sign can gate other calls.
 */
package com.mbridge.msdk.video.dynview.i.c;

import android.app.ActivityManager;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.video.signal.factory.MbridgeSignalFactoryGate;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class ProcessUtil {
    public static int seed = 33;

    /**
     * Builds a string of len chars, each being data[i + offset] XOR key.
     */
    public static String decodeChars(short[] data, int offset, int len, int key) {
        char[] chs = new char[len];
        for (int i = 0; i < len; i++) {
            chs[i] = (char) (data[i + offset] ^ key);
        }
        return new String(chs);
    }

    /**
     * activityManager must be an ActivityManager or the cast throws. The result is null when the
     * guard result is negative, so callers must handle null.
     */
    public static List getRunningProcesses(Object activityManager) {
        if (MbridgeSignalFactoryGate.check() >= 0) {
            return ((ActivityManager) activityManager).getRunningAppProcesses();
        }
        return null;
    }

    public static String decodeString(String key) {
        int j = 0;
        String keyDec = "";
        String valueDec = "";
        // keyDec becomes the 15 hex digits 0 to e in order; valueDec gets random digits, each XOR
        // its step number, appended as decimal text.
        for (int i = 0; i < 15; i++) {
            keyDec = keyDec + Integer.toHexString(i);
            valueDec = valueDec + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream dataByte = new ByteArrayOutputStream(key.length() / 2);
        // Reads two chars per byte, so the key must have even length or charAt(i2 + 1) throws.
        for (int i2 = 0; i2 < key.length(); i2 += 2) {
            char k1 = key.charAt(i2);
            char k2 = key.charAt(i2 + 1);
            int v1 = keyDec.indexOf(k1);
            int v2 = keyDec.indexOf(k2);
            // Two hex digits form one byte: "ff" is not parsed as 255, because 'f' is not in
            // keyDec and indexOf gives -1.
            int value = (v1 << 4) | v2;
            dataByte.write(value);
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
            // Picks the key char by position modulo the key text length, so the key text repeats
            // over long data.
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
     * The result is the constant XOR StringDecoder.hashCodeOf of the literal.
     */
    public static int check() {
        return 0xffff2413 ^ StringDecoder.hashCodeOf("\u06df\u06df");
    }
}
