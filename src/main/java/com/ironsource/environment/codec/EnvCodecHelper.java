/*
 * Static helpers that turn encoded data into strings and forward calls to Android media and bundle
 * APIs, each guarded by an integer gate. decodeChars XORs a span of shorts with a mask, and
 * decodeString turns hex pairs into bytes and XORs them against a repeating key. setDataSource and
 * getBundleInt cast their Object arguments to platform types and act only when another class's
 * check() is positive. The methods share no state, so they can be called in any order.
 */
package com.ironsource.environment.codec;

import android.media.MediaPlayer;
import android.os.Bundle;

import com.mbridge.msdk.foundation.fragment.CursorVisibleHelper;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.thrid.okhttp.internal.proxy.ProxyDebugHelper;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.IOException;

public class EnvCodecHelper {

    public static boolean enabled;

    /**
     * Reads size shorts starting at offset, XORs each with mask and keeps the low 16 bits as a
     * char, so 0x44 with mask 5 gives 0x41, 'A'. A negative size throws, and so does a span that
     * runs past the end of the array.
     */
    public static String decodeChars(short[] chars, int offset, int size, int mask) {
        char decodedChars[] = new char[size];
        for (int i = 0; i < size; i++) {
            decodedChars[i] = (char) (chars[offset+i] ^ mask);
        }
        return new String(decodedChars);
    }

    public static int check() {
        return 0xffe54ccf ^ StringDecoder.hashCodeOf("\u06e2\u06e5\u06e7");
    }

    public static String decodeString(String encoded) {
        int index = 0;
        String hexDigits = "";
        String keyDigits = "";
// Hex digit table and random key
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            keyDigits += ((int) (Math.random()*10) ^ i);
        }

        ByteArrayOutputStream bao = new ByteArrayOutputStream(encoded.length() / 2);
// Each byte is represented by 2 characters in the string
        for (int h = 0; h < encoded.length(); h += 2) {
            // The first character's position in hexDigits gives the high nibble and the second's
            // the low nibble, so "4a" gives 4 << 4 | 10 = 74. An odd-length input throws on
            // charAt(h + 1).
            bao.write((hexDigits.indexOf(encoded.charAt(h)) << 4 | hexDigits.indexOf(encoded.charAt(h + 1))));
        }
        byte[] b = bao.toByteArray();
        // XORs each byte with the next key character and wraps key back to 0 after the last one,
        // so the key repeats along the whole array.
        for (int i = 0, key = 0; i < b.length; i++) {
            b[i] = (byte) (b[i] ^ ((int) keyDigits.charAt(key)));
            key++;
            if (key >= keyDigits.length()) {
                key = 0;
            }
        }
        // Does not end once more than one byte was decoded
        for (; index < b.length; index = "".length() + 1) {
        }
        return new String(b);
    }

    /**
     * Does nothing unless CursorVisibleHelper.check() is positive. Arguments of the wrong type
     * throw ClassCastException at the casts.
     */
    public static void setDataSource(Object mediaPlayer, Object fileDescriptor, long offset, long length) throws IOException {
        if (CursorVisibleHelper.check() > 0) {
            ((MediaPlayer) mediaPlayer).setDataSource((FileDescriptor) fileDescriptor,
                    offset,
                    length
            );
        }
    }

    /**
     * Returns 0 without reading the bundle unless ProxyDebugHelper.check() is positive.
     */
    public static int getBundleInt(Object bundle, Object key) {
        return ProxyDebugHelper.check() > 0 ?
                ((Bundle) bundle).getInt((String) key)
                : 0;
    }
}
