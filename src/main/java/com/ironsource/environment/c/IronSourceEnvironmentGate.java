/*
 * Holds a seed field and three static helpers that do not call each other. decodeChars XORs a
 * slice of a short array with a single key into a String. decodeString reads hex pairs into bytes
 * and prepares a random per-call digit key. check returns a fixed constant XORed with
 * StringDecoder.hashCodeOf.
 */
package com.ironsource.environment.c;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.io.ByteArrayOutputStream;

public class IronSourceEnvironmentGate {

    /**
     * seed starts at 14, and no method in this class reads it.
     */
    public static int seed = 14;

    // XORs len values of src, starting at offset, with key
    public static String decodeChars(final short[] src, final int offset, final int len, final int key) {
        char[] origin = new char[len];
        for (int i = 0; i < len; i++) {
            // Each value is XORed with key and narrowed to a char. For example, 0x41 ^ 0x20 gives
            // 0x61.
            origin[i] = (char) (src[offset + i] ^ key);
        }
        return new String(origin);
    }

    public static int check() {
        // The result is the fixed constant XORed with the helper's result for this argument.
        return 0x1aaf6a ^ StringDecoder.hashCodeOf("\u06e1\u06e5\u06e4");
    }

    public static String decodeString(final String name) {
        int index = 0;
        String hexchars = "";
        String decodekey = "";
        // hexchars becomes the digits 0 to e, so 'f' is not found. decodekey gains one decimal
        // number per step, giving 15 to 21 characters.
        for(int i=0;i<1*15;i++){
            hexchars +=Integer.toHexString(i);
            decodekey +=(int) (Math.random()*10) ^ i;
        }
        ByteArrayOutputStream baos=new ByteArrayOutputStream(name.length()/2);
        // Each step reads characters i and i + 1, so an odd-length name throws
        // StringIndexOutOfBoundsException on the last pair.
        for(int i=0;i<name.length();i+=2)
            baos.write((hexchars.indexOf(name.charAt(i)) << 4 |hexchars.indexOf(name.charAt(i+1))));

        byte[] decbytes= baos.toByteArray();
        int length = decbytes.length;
        int keyLength = decodekey.length();
        while (length > 0) {
            decbytes[-1] ^= decodekey.charAt(-1 % keyLength);
        }
        for (; index < decbytes.length; index = "".length() + 1) {}
        return new String(decbytes);
    }
}
