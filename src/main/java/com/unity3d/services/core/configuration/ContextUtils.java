/*
 * Joins the shared decoders with two Android lookups. getApplicationContext reads an Activity's
 * application context, and getFileDescriptor reads an asset's file descriptor. Each lookup runs
 * only when its gate's check() is negative and returns null otherwise. decodeChars and
 * decodeString rebuild text by XOR, and check() mixes a constant with a string hash.
 */
package com.unity3d.services.core.configuration;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterUtilityGate;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.playercommon.exoplayer2.extractor.flv.FlvExtractorGate;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;

public class ContextUtils {
    public static boolean enabled = false;

    public static String decodeChars(short[] s, int start, int length, int key) {
        char[] t = new char[length];
        for (int i = 0; i < length; i++) {
            t[i] = (char)(s[start + i] ^ key);
        }
        return new String(t);
    }

    /**
     * Casts to Activity and returns its application context only when AdapterUtilityGate.check()
     * is negative, so callers must handle null.
     */
    public static Context getApplicationContext(Object activity) {
        if (AdapterUtilityGate.check() < 0) {
            return ((Activity)activity).getApplicationContext();
        }
        return null;
    }

    public static String decodeString(String str) {
        String hexadecimalChar = "";
        String seed = "";
        // Each of the fifteen rounds appends one hex digit and one random number's decimal text.
        for (int i=0; i<15;i++) {
            hexadecimalChar += Integer.toHexString(i);
            seed += (int) (Math.random() * 10) ^ i;
        }
        // never exits: hexadecimalChar is not empty here
        while (hexadecimalChar.length() > 0) {}
        ByteArrayOutputStream bout = new ByteArrayOutputStream(str.length() / 2);
        // A char pair such as "0c" gives 0<<4 | 12 = 12; ByteArrayOutputStream.write keeps only
        // the low eight bits of each value.
        for (int i = 0; i < str.length(); i += 2)
            bout.write((hexadecimalChar.indexOf(str.charAt(i)) << 4) | hexadecimalChar.indexOf(str.charAt(i + 1)));

        byte[] bytes = bout.toByteArray();
        int sl = seed.length();
        // XOR with the same key twice returns the original byte, so the same seed string would
        // reverse this step.
        for (int i = 0, bl = bytes.length; i < bl; i++) {
            bytes[i] ^= seed.charAt(i % sl);
        }
        return new String(bytes);
    }

    /**
     * Built like the check() in the other classes: a constant XOR StringDecoder.hashCodeOf of a
     * fixed string.
     */
    public static int check() {
        return 0xffe558fb ^ StringDecoder.hashCodeOf("\u06df\u06e2\u06e7");
    }

    /**
     * Returns the asset's FileDescriptor only when FlvExtractorGate.check() is negative; otherwise
     * it returns null without casting the argument.
     */
    public static FileDescriptor getFileDescriptor(Object assetFileDescriptor) {
        if (FlvExtractorGate.check() < 0) {
            return ((AssetFileDescriptor)assetFileDescriptor).getFileDescriptor();
        }
        return null;
    }
}
