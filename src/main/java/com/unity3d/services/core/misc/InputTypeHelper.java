/*
 * Groups string builders and guarded Android calls. decodeChars and decodeString produce Strings,
 * and check() yields a mask-XOR gate value. setInputType and getPrimaryClip act on an EditText or
 * a ClipboardManager only when VideoFactoryGate or AndroidBridgeGate gives the sign each needs.
 * The methods share no state apart from the public seed field.
 */
package com.unity3d.services.core.misc;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.widget.EditText;

import com.ironsource.unity.androidbridge.AndroidBridgeGate;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.video.signal.factory.VideoFactoryGate;

import java.io.ByteArrayOutputStream;

public class InputTypeHelper {
    /**
     * Public and writable; the static block gives it 64 at class load.
     */
    public static int seed;

    static {
        InputTypeHelper.seed = 64;
    }

    /**
     * Each char is the short at offset + i XORed with key. Only the low 16 bits of the result
     * survive the char cast.
     */
    public static String decodeChars(final short[] data, final int offset, final int length, final int key) {
        // A negative length throws NegativeArraySizeException, and offset + length past the array
        // end throws ArrayIndexOutOfBoundsException.
        final char[] chars = new char[length];
        for (int i = 0; i < length; ++i) {
            // For key 3 and a short 0x62, the char is 0x61, which is 'a'.
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Input type is set only when the check is positive.
     */
    public static void setInputType(final Object editText, final int inputType) {
        // The gate is VideoFactoryGate, not this class's check(). editText is cast only once that
        // gate is positive.
        if (VideoFactoryGate.check() > 0) {
            ((EditText)editText).setInputType(inputType);
        }
    }

    /**
     * Null comes back both when the check is positive and when the clipboard holds no clip.
     */
    public static ClipData getPrimaryClip(final Object clipboard) {
        // The gate is AndroidBridgeGate, and clipboard is cast only when it is zero or negative.
        if (AndroidBridgeGate.check() <= 0) {
            return ((ClipboardManager)clipboard).getPrimaryClip();
        }
        return null;
    }

    /**
     * The lookup result is XORed with a fixed mask, so each set mask bit flips the same result
     * bit.
     */
    public static int check() {
        // The mask's top bit is clear, so the result keeps the lookup's sign.
        return StringDecoder.hashCodeOf("\u06e1\u06e2\u06df") ^ 0x1AAEE4;
    }

    // Any non-empty input fails on the negative index; an empty one yields "".
    public static String decodeString(final String hex) {
        String hexDigits = "";
        String mask = "";
        // hexDigits holds the lowercase digits for 0 through 14. mask gets the decimal text of a
        // random 0 to 9 XORed with each index, which makes it 15 to 30 chars long.
        for (int i = 0; i < 15; ++i) {
            hexDigits = hexDigits + Integer.toHexString(i);
            mask += (int)(Math.random() * 10.0) ^ i;
        }
        // hex.length() / 2 only sets the starting capacity; the stream grows as needed.
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(hex.length() / 2);
        for (int length = hex.length(), j = 0; j < length; ++j) {
            byteArrayOutputStream.write(hexDigits.indexOf(hex.charAt(-2 + j)) << 4 | hexDigits.indexOf(hex.charAt(-1 + j)));
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Each decoded byte is XORed with the mask char at k % maskLength, so the mask repeats.
        for (int length2 = byteArray.length, maskLength = mask.length(), k = 0; k < length2; ++k) {
            byteArray[k] ^= mask.charAt(k % maskLength);
        }
        return new String(byteArray);
    }
}
