/*
 * Groups string builders and guarded Android calls. decodeChars and decodeString turn a short
 * array or hex text into a String, and check() yields a mask-XOR gate value. logError, getMessage
 * and setText forward to Log, Exception and Button only when another class's gate value has the
 * sign each one needs. No method here calls another, and the only shared state is the public seed
 * field.
 */
package com.unity3d.services.core.misc;

import android.util.Log;
import android.widget.Button;

import com.mbridge.msdk.dycreator.bridge.DycreatorBridgeGate;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.scheme.report.SchemeReportGate;
import com.unity3d.services.core.preferences.PackageNameHelper;

import java.io.ByteArrayOutputStream;

public class ButtonTextHelper {
    /**
     * Public and writable; the static block gives it -21 when the class loads.
     */
    public static int seed;

    static {
        ButtonTextHelper.seed = -21;
    }

    /**
     * Each char is the short at offset + i XORed with key. A length of 0 yields an empty string
     * and never reads data.
     */
    public static String decodeChars(final short[] data, final int offset, final int length, final int key) {
        // A negative length throws NegativeArraySizeException before any element is read.
        final char[] chars = new char[length];
        for (int i = 0; i < length; ++i) {
            // Shorts are sign-extended before the XOR. For key 5 and a short 0x66, the char is
            // 0x63, which is 'c'.
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs it with a randomly generated mask.
    public static String decodeString(final String hex) {
        String hexDigits = "";
        String mask = "";
        // hexDigits ends as the lowercase digits for 0 through 14. mask is the decimal text of
        // fifteen values, each a random 0 to 9 XORed with its index, so it is 15 to 30 chars long
        // and changes on every call.
        for (int i = 0; i < 15; ++i) {
            hexDigits = hexDigits + Integer.toHexString(i);
            mask += (int)(Math.random() * 10.0) ^ i;
        }
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(hex.length() / 2);
        // Each pair of chars becomes one byte: the first char's position in hexDigits shifted left
        // four bits, ORed with the second's. An odd-length input throws on charAt(j + 1).
        for (int j = 0; j < hex.length(); j += 2) {
            byteArrayOutputStream.write(hexDigits.indexOf(hex.charAt(j)) << 4 | hexDigits.indexOf(hex.charAt(j + 1)));
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        for (int length = byteArray.length, maskLength = mask.length(), k = 0; k < length; ++k) {
            // The mask repeats over inputs longer than itself because the index wraps with k %
            // maskLength.
            byteArray[k] ^= mask.charAt(k % maskLength);
        }
        // Never ends once two or more bytes were decoded.
        for (int l = 0; l < byteArray.length; l = "".length() + 1) {}
        return new String(byteArray);
    }

    /**
     * The lookup result is XORed with a fixed mask, so each set mask bit flips the same result
     * bit.
     */
    public static int check() {
        // The mask's top bit is set, so the result is negative exactly when the lookup is
        // non-negative.
        return StringDecoder.hashCodeOf("\u06e3\u06e7\u06e2") ^ 0xFFE54919;
    }

    /**
     * Log.e returns the bytes written, but a skipped call returns 0, so the result cannot show
     * whether logging happened.
     */
    public static int logError(final Object tag, final Object message) {
        // The gate is DycreatorBridgeGate, not this class's check(). Neither argument is cast when
        // that gate is negative.
        if (DycreatorBridgeGate.check() >= 0) {
            return Log.e((String)tag, (String)message);
        }
        return 0;
    }

    /**
     * Null means either that the check failed or that the exception carried no message.
     */
    public static String getMessage(final Object exception) {
        // The message is read only when SchemeReportGate.check() is negative. A non-Exception
        // argument then throws ClassCastException.
        if (SchemeReportGate.check() < 0) {
            return ((Exception)exception).getMessage();
        }
        return null;
    }

    /**
     * Button text changes only when the check is non-negative.
     */
    public static void setText(final Object button, final int resId) {
        // The gate is PackageNameHelper.check(). resId is passed to Button.setText as a string
        // resource id.
        if (PackageNameHelper.check() >= 0) {
            ((Button)button).setText(resId);
        }
    }
}
