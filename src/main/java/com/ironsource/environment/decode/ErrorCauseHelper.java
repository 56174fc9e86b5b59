/*
 * Bundles small gated wrappers with the shared decoding helpers. objectHashCode, adUnitToString
 * and initCause each call a JDK or SDK method only when a different class's check passes. Those
 * tests are negative for WindowFrameHelper, non-negative for ByteArrayDecoder and positive for
 * ImeOptionsHelper. Otherwise each returns 0 or null without touching its arguments, so a wrong
 * type or null then goes unnoticed. decodeString and decodeChars stand apart and share no state
 * with the wrappers.
 */
package com.ironsource.environment.decode;

import com.ironsource.mediationsdk.IronSource;
import com.mbridge.msdk.click.ImeOptionsHelper;
import com.mbridge.msdk.foundation.stream.ByteArrayDecoder;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.foundation.same.report.d.WindowFrameHelper;

import java.io.ByteArrayOutputStream;

public class ErrorCauseHelper {

    /**
     * flag defaults to false, and no method in this class reads it.
     */
    public static boolean flag;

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

    public static int objectHashCode(final Object target) {
        // This returns target's hash code only when the gate is negative and 0 otherwise. On that
        // path a null target throws.
        return WindowFrameHelper.check() < 0 ? target.hashCode() : 0;
    }

    public static String decodeString(final String name) {
        int index = 0;
        String hexchars = "";
        String decodekey = "";
        // Produces hexchars as the digits 0 to e and decodekey as fifteen random decimal numbers
        // from 0 to 15.
        for(int i=0;i<1*15;i++){
            hexchars +=Integer.toHexString(i);
            decodekey +=(int) (Math.random()*10) ^ i;
        }
        while (hexchars.length() > 0) {}
        ByteArrayOutputStream baos=new ByteArrayOutputStream(name.length()/2);
        // An odd-length name makes the last charAt(i + 1) throw StringIndexOutOfBoundsException.
        for(int i=0;i<name.length();i+=2)
            baos.write((hexchars.indexOf(name.charAt(i)) << 4 |hexchars.indexOf(name.charAt(i+1))));

        byte[] decbytes= baos.toByteArray();
        int length = decbytes.length;
        int keyLength = decodekey.length();
        // The key wraps around. With a 16-character key, for example, byte 16 is XORed with key
        // character 0.
        for (; index < length; index++)
            decbytes[index] ^= decodekey.charAt(index % keyLength);

        return new String(decbytes);
    }

    public static String adUnitToString(final Object adUnit) {
        // adUnit must be an IronSource.AD_UNIT. A non-negative gate selects its toString, and any
        // other value gives null.
        return ByteArrayDecoder.check() >= 0 ? ((IronSource.AD_UNIT) adUnit).toString() : null;
    }

    public static int check() {
        // The result is the fixed constant XORed with the helper's result for this argument.
        return 0x1aa7f4 ^ StringDecoder.hashCodeOf("\u06df\u06e4\u06e6");
    }

    /**
     * On success Throwable.initCause returns the throwable it was called on, so the result is t
     * itself. Passing t as its own cause throws IllegalArgumentException.
     */
    public static Throwable initCause(final Object t, final Object cause) {
        // t must be an Error and cause a Throwable. initCause can be set only once, so a second
        // call on the same Error throws IllegalStateException.
        return ImeOptionsHelper.check() > 0 ? ((Error) t).initCause((Throwable) cause) : null;
    }
}
