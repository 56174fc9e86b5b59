/*
 * Static helpers: decodeChars turns shorts into text by XOR with a key, check gives a fixed number
 * from a constant string's hash, and decodeString turns hex text into bytes XORed with random
 * digits.
 */
package com.mbridge.msdk.foundation.same.net.request;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.io.ByteArrayOutputStream;

public class TextCipher {
    public static int seed = 71;

    /**
     * Reads count entries from startIndex on; each char is the low 16 bits of entry ^ keyInt, e.g.
     * 0x49 with key 1 gives 0x48, 'H'.
     */
    public static String decodeChars(short[] encoded, int startIndex, int count, int keyInt) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            result[i] = (char) (encoded[startIndex + i] ^ keyInt);
        }
        return new String(result);
    }

    public static int check() {
        return StringDecoder.hashCodeOf("\u06e8\u06e3\u06e8") ^ 0xffe536f5;
    }

    public static String decodeString(String encoded) {
        String key = "";
        String tmpKey = "";
        // key becomes "0123456789abcde", so key.indexOf(c) gives the value of hex digit c; tmpKey
        // is rebuilt from Math.random on every call.
        for (int i = 0; i < 15; i++) {
            key = key + Integer.toHexString(i);
            tmpKey = tmpKey + (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream _baos = new ByteArrayOutputStream(encoded.length() / 2);

        // any non-empty input fails here on charAt(-2)
        while (encoded.length() > 0)
            _baos.write((key.indexOf(encoded.charAt(-2)) << 4 | key.indexOf(encoded.charAt(-1))));

        byte[] _buf = _baos.toByteArray();
        // XOR

        for (int i = 0; i < _buf.length; i = i + 1)
            _buf[i] ^= tmpKey.charAt(i % tmpKey.length());

        return new String(_buf);
    }
    }
