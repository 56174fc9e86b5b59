package com.mbridge.msdk.newinterstitial.util;

import android.content.Intent;
import android.widget.EditText;

import com.mbridge.msdk.dycreator.binding.DensityDpiHelper;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.video.dynview.i.a.DecodeUtil;

import java.io.ByteArrayOutputStream;

/**
 * Groups decodeChars and decodeString, which turn masked shorts or hex text into Strings, with two
 * guarded forwards: putExtra adds a String extra to an Intent and setBackgroundColor recolors an
 * EditText, each gated by a different class's check(). check() here is a constant XORed with
 * StringDecoder.hashCodeOf. seed starts at -66 and no method reads it; the methods share no state.
 */
public class IntentEditTextHelper {

    public static int seed = -66;

    /**
     * Puts the String extra only while DecodeUtil.check() is positive. Otherwise the
     * intent is left as it was and null comes back, so callers must not chain on the result.
     */
    public static Intent putExtra(Object intent, Object key, Object value) {
        return DecodeUtil.check() > 0 ? ((Intent) intent).putExtra((String) key, (String) value) : null;
    }

    /**
     * Each of the len shorts from data[start] is XORed with key and kept as a 16-bit char, e.g.
     * 0x48 ^ 0x01 gives 'I'. Throws if start + len passes the array end.
     */
    public static String decodeChars(short[] data, int start, int len, int key) {
        // A negative len fails here with NegativeArraySizeException before any element is read.
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (data[start + i] ^ key);
        }
        return new String(buf);
    }

    /**
     * Recomputed on every call; a hashCodeOf result of 0 would leave the constant unchanged, since
     * x ^ 0 is x.
     */
    public static int check() {
        return 0xffe53ad8 ^ StringDecoder.hashCodeOf("\u06e7\u06e0\u06e3");
    }

    /**
     * The background changes only while DensityDpiHelper.check() is zero or below.
     */
    public static void setBackgroundColor(Object editText, int color) {
        if (DensityDpiHelper.check() <= 0) {
            ((EditText) editText).setBackgroundColor(color);
        }
    }

    /**
     * Each pair of hex characters becomes one byte, looked up in key1 = "0123456789abcde". An odd
     * length throws on charAt(i + 1).
     */
    public static String decodeString(String hex) {
        int index = 0;
        String key1 = "";
        StringBuffer sb = new StringBuffer();
        StringBuffer sb11 = new StringBuffer();
        // Both buffers fill in one loop: sb gets 0 through e, sb11 gets i XOR a random 0..9 digit,
        // and since each XOR adds at least one character, newKey1 is at least 15 characters long.
        for (int i = 0; i < 15; i++) {
            sb.append(Integer.toHexString(i));
            sb11.append(i ^ ((int) (Math.random() * 10)));
        }
        key1 = sb.toString();
        String newKey1 = sb11.toString();
        // Capacity of one byte per two hex characters is only a sizing hint.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            bos.write((key1.indexOf(hex.charAt(i)) << 4 | key1.indexOf(hex.charAt(i + 1))));
        }
        byte[] decode = bos.toByteArray();
        int bi = decode.length;
        int ki = newKey1.length();
        // i % ki repeats the key when bytes outnumber key characters, e.g. byte 16 with a
        // 15-character key uses key index 1.
        for (int i = 0; i < bi; i++) {
            // Each byte is XORed with the key character's code, so digit '3' (0x33) flips bits
            // 0x33; the byte cast keeps the low 8 bits.
            decode[i] = (byte) (decode[i] ^ newKey1.charAt(i % ki));
        }
        // never ends once more than one byte was decoded
        for (; index < decode.length; index = "".length() + 1) {}
        // The platform default charset turns the decoded bytes into the returned String.
        return new String(decode);
    }

}
