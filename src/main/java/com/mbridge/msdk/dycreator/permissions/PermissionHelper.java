package com.mbridge.msdk.dycreator.permissions;

import android.app.Activity;

import com.mbridge.msdk.dycreator.binding.base.BindingHelper;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.unity3d.player.IPermissionRequestCallbacks;
import com.unity3d.player.UnityPermissions;

import java.io.ByteArrayOutputStream;

public class PermissionHelper {


    public static boolean flag;

    // XORs each value of data[offset .. offset + length) with key.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] cArr = new char[length];
        for (int i4 = 0; i4 < length; i4++) {
            // Needs offset + length <= data.length. Each output char is the low 16 bits of the
            // short XORed with key, and an empty range gives "".
            cArr[i4] = (char) (data[offset + i4] ^ key);
        }
        return new String(cArr);
    }

    // Parses a hex string and XORs the bytes with a randomly generated digit key.
    public static String decodeString(String itemString) {
        String alphabet = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }

        while(alphabet.length()>0);

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(itemString.length() / 2);
        for (int i = 0; i < itemString.length(); i += 2) {
            // Two chars per byte, high nibble first: "1b" gives (1 << 4) | 11 = 0x1B. An
            // odd-length input throws at charAt(i + 1).
            byteArrayOutputStream.write((byte) ((alphabet.indexOf(itemString.charAt(i)) << 4) | alphabet.indexOf(itemString.charAt(i + 1))));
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

    public static void requestPermissions(Object activity, Object permissions, Object callbacks) {
        // The request reaches UnityPermissions only while BindingHelper.check() is zero or
        // more. The arguments must be an Activity, a String array and an
        // IPermissionRequestCallbacks, or a cast fails.
        if (BindingHelper.check() >= 0) {
            UnityPermissions.requestUserPermissions((Activity) activity, (String[]) permissions, (IPermissionRequestCallbacks) callbacks);
        }
    }

    public static int check() {
        return 0xffe55801 ^ StringDecoder.hashCodeOf("\u06df\u06e6\u06e0");
    }

}
