/*
 * Wraps Log.d and Context.getResources behind sign tests on DisplaySizeHelper.check() and
 * ViewHeightHelper.check(), and carries the same hex and XOR-char decoders as its neighbours. A
 * blocked wrapper returns 0 or null instead of throwing, so callers must allow for those.
 * Arguments are cast only inside the taken branch.
 */
package com.mbridge.msdk.playercommon.exoplayer2.drm;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.mbbanner.common.util.ViewHeightHelper;
import com.mbridge.msdk.thrid.okhttp.internal.cache.DisplaySizeHelper;

import java.io.ByteArrayOutputStream;

public class ResourcesLogHelper {

    public static int seed = 64;

    public static int check() {
        // A constant XORed with StringDecoder.hashCodeOf of a fixed string; only its sign matters
        // to wrappers that read such values.
        return 0xffe55853 ^ StringDecoder.hashCodeOf("\u06df\u06e7\u06e0");
    }

    public static int logDebug(Object tag, Object message) {
        // Gives Log.d's byte count when DisplaySizeHelper.check() is negative. Otherwise it returns
        // 0 and nothing is logged.
        return DisplaySizeHelper.check() < 0 ? Log.d((String) tag, (String) message) : 0;
    }

    /**
     * Two hex characters per byte, looked up in "0123456789abcde". An odd-length input throws on
     * charAt(i + 1).
     */
    public static String decodeString(String hex) {
        int index = 0;
        String key1 = "";
        StringBuffer sb = new StringBuffer();
        StringBuffer sb11 = new StringBuffer();
        for (int i = 0; i < 15; i++) {
            sb.append(Integer.toHexString(i));
            sb11.append(i ^ ((int) (Math.random() * 10)));
        }
        key1 = sb.toString();
        String newKey1 = sb11.toString();
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // "3a" gives 3 << 4 | 10 = 58; with table indexes at most 14, no pair exceeds 14 << 4
            // | 14 = 238.
            bos.write((key1.indexOf(hex.charAt(i)) << 4 | key1.indexOf(hex.charAt(i + 1))));
        }
        byte[] decode = bos.toByteArray();
        int bi = decode.length;
        int ki = newKey1.length();
        for (int i = 0; i < bi; i++) {
            decode[i] = (byte) (decode[i] ^ newKey1.charAt(i % ki));
        }
        // never ends once more than one byte was decoded
        for (; index < decode.length; index = "".length() + 1) {}
        // Decodes the bytes with the platform default charset.
        return new String(decode);
    }

    /**
     * XORs len shorts from data[start] with key, one char each.
     */
    public static String decodeChars(short[] data, int start, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            // Each short is widened to int before the XOR, and the char cast keeps its low 16
            // bits, so a negative short still yields one char.
            buf[i] = (char) (data[start + i] ^ key);
        }
        return new String(buf);
    }

    public static Resources getResources(Object context) {
        // null unless ViewHeightHelper.check() is zero or below.
        return ViewHeightHelper.check() <= 0 ? ((Context) context).getResources() : null;
    }

}
