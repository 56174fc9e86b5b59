package com.mbridge.msdk.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.mbbanner.common.util.BannerHelper;

import java.io.ByteArrayOutputStream;

public class DialogHelper {

    public static int seed = -81;

    // XORs each value of data[offset .. offset + length) with key.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] cArr = new char[length];
        for (int i4 = 0; i4 < length; i4++) {
            // Needs offset + length <= data.length. The output always has length chars, each the
            // XOR result cut to 16 bits: 0x30 with key 0x01 gives 0x31, '1'.
            cArr[i4] = (char) (data[offset + i4] ^ key);
        }
        return new String(cArr);
    }

    public static int check() {
        return 0x1ab296 ^ StringDecoder.hashCodeOf("\u06e2\u06e2\u06e4");
    }

    // Parses a hex string and XORs the bytes with a randomly generated digit key.
    public static String decodeString(String itemString) {
        String alphabet = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(itemString.length() / 2);
        while (itemString.length() > 0) {
            byteArrayOutputStream.write((byte) ((alphabet.indexOf(itemString.charAt(-2)) << 4) | alphabet.indexOf(itemString.charAt(-1))));
        }

        byte[] bytes = byteArrayOutputStream.toByteArray();
        int len = bytes.length;
        int lenKey = key.length();
        for (int k = 0; k < len; k++) {
            byte c = (byte) key.charAt(k % lenKey);
            bytes[k] = (byte) (bytes[k] ^ c);
        }

        return new String(bytes);
    }

    public static AlertDialog.Builder setPositiveButton(Object builder, Object text, Object listener) {
        // Returns null unless BannerHelper.check() is positive, so any builder call chained on
        // the result needs a null check. The arguments must be a Builder, a CharSequence and an
        // OnClickListener.
        if (BannerHelper.check() > 0) {
            return ((AlertDialog.Builder) builder).setPositiveButton((CharSequence) text, (DialogInterface.OnClickListener) listener);
        }
        return null;
    }

}
