package com.vungle.warren.session;

import android.hardware.camera2.CaptureFailure;
import android.text.InputFilter;
import android.widget.EditText;

import com.ironsource.environment.codec.UnityEnvHelper;
import com.ironsource.mediationsdk.ISBannerSize;
import com.mbridge.msdk.dialog.DialogHelper;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.thrid.okhttp.internal.connection.OkHttpConnectionGate;

import java.io.ByteArrayOutputStream;

public class InputFilterHelper
{
    public static boolean flag;
    
    /**
     * Each char is the short at offset + i XORed with key. The char cast keeps the low 16 bits, so
     * key bits above them never matter. Example: 0x48 ^ 0x20 gives 'h'.
     */
    public static String decodeChars(final short[] data, final int offset, final int length, final int key) {
        final char[] chars = new char[length];
        for (int i = 0; i < length; ++i) {
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }
    
    // Hex-decodes the input and XORs it with a randomly generated mask.
    public static String decodeString(final String hex) {
        String hexDigits = "";
        String mask = "";
        for (int i = 0; i < 15; ++i) {
            hexDigits = hexDigits + Integer.toHexString(i);
            mask += (int)(Math.random() * 10.0) ^ i;
        }
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(hex.length() / 2);
        for (int j = 0; j < hex.length(); j += 2) {
            byteArrayOutputStream.write(hexDigits.indexOf(hex.charAt(j)) << 4 | hexDigits.indexOf(hex.charAt(j + 1)));
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Never exits: the marker is always set back to "a".
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        for (int length = marker.length(), maskLength = mask.length(), k = 0; k < length; ++k) {
            byteArray[k] ^= mask.charAt(k % maskLength);
        }
        for (int l = 0; l < byteArray.length; l = "".length() + 1) {}
        return new String(byteArray);
    }
    
    /**
     * ISBannerSize.LARGE is returned only when the check is non-negative; otherwise the result is
     * null, so callers must handle null.
     */
    public static ISBannerSize getLargeBannerSize() {
        if (UnityEnvHelper.check() >= 0) {
            return ISBannerSize.LARGE;
        }
        return null;
    }
    
    /**
     * setFilters replaces any filters already on the field, and it runs only when the check is
     * non-negative.
     */
    public static void setFilters(final Object editText, final Object filters) {
        if (DialogHelper.check() >= 0) {
            ((EditText)editText).setFilters((InputFilter[])filters);
        }
    }
    
    /**
     * Returns 0 when the check is positive, and CaptureFailure.REASON_ERROR is also 0, so a caller
     * cannot tell a skipped check from a real error reason.
     */
    public static int getFailureReason(final Object failure) {
        if (OkHttpConnectionGate.check() <= 0) {
            return ((CaptureFailure)failure).getReason();
        }
        return 0;
    }
    
    /**
     * The lookup result is XORed with a fixed mask, so each set mask bit flips the same result
     * bit.
     */
    public static int check() {
        return StringDecoder.hashCodeOf("\u06e2\u06e4\u06e6") ^ 0xFFE54D5E;
    }
}
