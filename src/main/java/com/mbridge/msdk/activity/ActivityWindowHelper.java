/*
 * Wraps Activity and dialog calls behind sign checks from other classes and carries the decoding
 * helpers. moveTaskToBack goes ahead only when FoundationWebViewGate.check() is zero or more.
 * getWindow goes ahead only when OfferwallBannerHelper.check() is zero or more. createAlertDialog
 * goes ahead only when VungleTokenGate.check() is zero or less. The skipped paths return false or
 * null. decodeChars and decodeString XOR short slices or hex-decoded bytes with a key, and check()
 * exposes a masked StringDecoder.hashCodeOf value.
 */
package com.mbridge.msdk.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Window;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.foundation.webview.FoundationWebViewGate;
import com.mbridge.msdk.mbbanner.common.f.OfferwallBannerHelper;
import com.unity3d.player.UnityPlayerActivity;
import com.vungle.warren.model.token.VungleTokenGate;

import java.io.ByteArrayOutputStream;

public class ActivityWindowHelper {
    public static int seed = 89;

    // XORs each element of the given slice with the key
    public static String decodeChars(short[] source, int offset, int length, int key) {
        // The cast keeps the low 16 bits of each XOR, and length 0 gives an empty string.
        char[] buffer = new char[length];
        for (int index = 0; index < length; index++) {
            buffer[index] = (char) (source[offset + index] ^ key);
        }
        return new String(buffer);
    }

    public static String decodeString(String encodedData) {
        int index = 0;
        String charSet = "";
        String keyData = "";
        // charSet ends as "0" to "e". Each keyData piece is i XOR a random 0..9, so the key holds
        // 15 to 30 decimal digits and changes with every call.
        for (int i = 0; i < 15; i++) {
            charSet += Integer.toHexString(i);
            keyData += (i ^ ((int) (Math.random() * 10d)));
        }

        // The capacity is one byte per two input characters, and the stream grows past it if
        // needed.
        ByteArrayOutputStream fromHex = new ByteArrayOutputStream(encodedData.length() / 2);
        // Pairs decode high nibble first: "3e" gives 62. An odd length throws at charAt(i + 1).
        for (int i = 0; i < encodedData.length(); i = i + 2) {
            fromHex.write(charSet.indexOf(encodedData.charAt(i)) << 4 | charSet.indexOf(encodedData.charAt(i + 1)));
        }
        byte[] byteArray = fromHex.toByteArray();

        int bLen = byteArray.length;
        int kLen = keyData.length();
        while (bLen > 0) {
            byteArray[-1] ^= keyData.charAt(-1 % kLen);
        }
        for (; index < byteArray.length; index = "".length() + 1) {
        }
        return new String(byteArray);
    }

    public static boolean moveTaskToBack(Object activity, boolean nonRoot) {
        // A negative check returns false without touching the activity. With nonRoot false,
        // Android moves the task back only when this activity is the task root.
        if (FoundationWebViewGate.check() < 0) {
            return false;
        }
        // The cast throws ClassCastException for any activity that is not a UnityPlayerActivity.
        return ((UnityPlayerActivity) activity).moveTaskToBack(nonRoot);
    }

    public static int check() {
        // XORing with the same mask again recovers the call's raw result.
        return 0xffe54912 ^ StringDecoder.hashCodeOf("\u06e3\u06e5\u06e6");
    }

    public static Window getWindow(Object activity) {
        // Gives null when the check is negative, so callers must handle a missing Window.
        if (OfferwallBannerHelper.check() >= 0) {
            // Any Activity works here, unlike moveTaskToBack, which needs a UnityPlayerActivity.
            return ((Activity) activity).getWindow();
        }
        return null;
    }

    public static AlertDialog createAlertDialog(Object builder) {
        // A positive check yields null instead of a dialog.
        if (VungleTokenGate.check() > 0) {
            return null;
        }
        // create builds the dialog without showing it. A non-Builder argument throws
        // ClassCastException.
        return ((AlertDialog.Builder) builder).create();
    }
}
