package com.mbridge.msdk.playercommon.exoplayer2.text.tx3g;

import android.os.Bundle;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.foundation.same.report.c.LifecycleHelper;
import com.mbridge.msdk.mbbanner.common.check.ExceptionHelper;

import java.io.ByteArrayOutputStream;

public class StringDecoderC {
    public static int seed = -96;

    public static String decodeChars(short[] encryptedChars, int offset, int count, int key) {
        char[] decryptedChars = new char[count];
        for (int i = 0; i < count; i++) {
            decryptedChars[i] = (char) (encryptedChars[offset + i] ^ key);
        }
        return new String(decryptedChars);
    }

    public static String decodeString(String hexString) {
        String hexChars = "";
        String keyChars = "";

        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            keyChars += ((int) (Math.random() * 10) ^ i);
        }

        // Never exits: the hex alphabet is never empty
        while (hexChars.length() > 0) {
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexString.length() / 2);
        // Each pair of chars becomes one byte; only lowercase '0' to 'e' are found, a bad high
        // digit writes 0xF0 | low and a bad low digit writes 0xFF.
        for (int i = 0; i < hexString.length(); i += 2) {
            int index1 = hexChars.indexOf(hexString.charAt(i));
            int index2 = hexChars.indexOf(hexString.charAt(i + 1));
            bos.write((index1 << 4) | index2);
        }
        byte[] bytes = bos.toByteArray();

        int len = bytes.length;
        int keyLength = keyChars.length();

        for (int i = 0; i < len; i++) {
            bytes[i] ^= keyChars.charAt(i % keyLength);
        }

        return new String(bytes);
    }

    /**
     * Forwards to the handler only when ExceptionHelper.check() is positive, otherwise the
     * throwable is dropped; handler must be an UncaughtExceptionHandler.
     */
    public static void uncaughtException(Object handler, Object thread, Object throwable) {
        if (ExceptionHelper.check() > 0) {
            ((Thread.UncaughtExceptionHandler)handler).uncaughtException((Thread)thread, (Throwable)throwable);
        }
    }

    public static int check() {
        return 0x1AA81C ^ StringDecoder.hashCodeOf("\u06df\u06e7\u06e8");
    }

    /**
     * Reads only when LifecycleHelper.check() is zero or negative; null is returned both when
     * gated off and when the Bundle has no such key.
     */
    public static String[] getStringArray(Object bundle, Object key) {
        if (LifecycleHelper.check() <= 0) {
            return ((Bundle)bundle).getStringArray((String)key);
        }
        return null;
    }

}
