package com.mbridge.msdk.dycreator.views;

import android.widget.Button;
import android.widget.FrameLayout;

import com.mbridge.msdk.foundation.fragment.FragmentHelper;
import com.mbridge.msdk.foundation.same.net.ui.ActivityViewUtils;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.system.BackgroundHelper;
import com.unity3d.player.IPermissionRequestCallbacks;

import java.io.ByteArrayOutputStream;

public class ViewHelper {

    /**
     * Sets the background colour only while BackgroundHelper.check() is zero or more;
     * otherwise button is left unchanged. button must be a Button, or the cast throws
     * ClassCastException.
     */
    public static void setBackgroundColor(Object button, int color) {
        if (BackgroundHelper.check() >= 0) {
            ((Button) button).setBackgroundColor(color);
        }
    }

    public static boolean flag;

    // XORs each value of data[offset .. offset + length) with key.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] cArr = new char[length];
        for (int i4 = 0; i4 < length; i4++) {
            // Needs offset + length <= data.length. The output always has exactly length chars,
            // each being the XOR result cut to 16 bits, so 0x41 with key 0x03 gives 0x42, which is
            // 'B'.
            cArr[i4] = (char) (data[offset + i4] ^ key);
        }
        return new String(cArr);
    }

    public static int check() {
        return 0x1aa843 ^ StringDecoder.hashCodeOf("\u06df\u06e8\u06e4");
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
        for (int i = 0; i < itemString.length(); i += 2) {
            // Each two input chars form one byte, with the first char as the high nibble: "a3"
            // gives (10 << 4) | 3 = 0xA3. An odd-length input throws at charAt(i + 1).
            byteArrayOutputStream.write((byte) ((alphabet.indexOf(itemString.charAt(i)) << 4) | alphabet.indexOf(itemString.charAt(i + 1))));
        }

        byte[] bytes = byteArrayOutputStream.toByteArray();
        int j = 0;
        int len = bytes.length;
        int lenKey = key.length();
        for (int k = 0; k < len; k++) {
            byte c = (byte) key.charAt(k % lenKey);
            bytes[k] = (byte) (bytes[k] ^ c);
        }
        for (; j < bytes.length; j = "".length() + 1) {
        }

        return new String(bytes);
    }

    public static void notifyPermissionDeniedAndDontAskAgain(Object callbacks, Object permission) {
        // The callback runs only while ActivityViewUtils.check() is above zero. permission must be
        // a String.
        if (ActivityViewUtils.check() > 0) {
            ((IPermissionRequestCallbacks) callbacks).onPermissionDeniedAndDontAskAgain((String) permission);
        }
    }

    public static void clearViews(Object layout) {
        // Removes every child of the FrameLayout, but only while FragmentHelper.check() is zero
        // or more.
        if (FragmentHelper.check() >= 0) {
            ((FrameLayout) layout).removeAllViews();
        }
    }

}
