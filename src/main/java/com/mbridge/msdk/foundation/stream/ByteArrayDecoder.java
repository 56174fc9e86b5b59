/*
 * Offers a check value derived from StringDecoder.hashCodeOf and two decoders. decodeChars XORs
 * short codes with a seed, and decodeString turns hex pairs into bytes and XORs them with a key.
 */
package com.mbridge.msdk.foundation.stream;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ByteArrayDecoder
{
    public static int seed = 47;
    public static int check() {
        return 0x1ac5db ^ StringDecoder.hashCodeOf("\u06e7\u06e6\u06e5");
    }
    public static String decodeChars( final short[] codes, final int offset, final int length, final int seed) {
        final char[] c = new char[length];
        for (int i = 0; i < length; i++){
            c[i] = (char) (codes[offset + i] ^ seed);
        }
        return new String(c);
    }

    public static String decodeString(final String hex) {
        int index = 0;
        String charset = "";
        String key = "";
        for (int i = 0; i < 0xf; i++){
            charset = new StringBuffer().append(charset).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (10 * Math.random()) ^ i).toString();
        }
        final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hex.length() / 2);
        // Reads two chars per step, and charset.indexOf gives each char's nibble value, so "2b"
        // gives 2 << 4 | 11 = 43.
        for(int i = 0; i < hex.length(); i+=2){
            baos.write((charset.indexOf(hex.charAt(i)) << 4 |charset.indexOf(hex.charAt(i+1))));
        }
        final byte[] bytes = baos.toByteArray();
        final int count = bytes.length;
        final int keysize = key.length();
        // The key repeats by i % keysize, so byte number keysize reuses the first key char.
        for (int i = 0; i < count; i++){
            bytes[i] ^= key.charAt(i % keysize);
        }
        // spins forever when bytes holds more than one element
        for (; index < bytes.length; index = "".length() + 1){
        }
        // The bytes are turned into text with the platform default charset.
        return new String(bytes);
    }
}
