/*
 * Gated calls on untyped Objects: one reports a denied permission to an
 * IPermissionRequestCallbacks and one reads an Image's format. Each runs only when another class's
 * check() meets its test. The class also carries the shared check() and XOR decoding helpers.
 */
package com.unity3d.services.ads.gmascar;

import android.media.Image;

import com.ironsource.adqualitysdk.sdk.i.StringFormatHelper;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.unity3d.player.IPermissionRequestCallbacks;

import java.io.ByteArrayOutputStream;

public class GmaImageHelper {
    public static int seed = 49;

    public static void notifyPermissionDenied(Object obj, Object permission) {
        // Only a strictly positive gate value passes, and permission must be a String or the cast
        // throws.
        if (StringDecoder.check() > 0) {
            ((IPermissionRequestCallbacks) obj).onPermissionDenied((String) permission);
        }
    }

    public static int getImageFormat(Object obj) {
        // Returns the Image's format constant when the gate is zero or more, and 0 otherwise.
        return StringFormatHelper.check() >= 0 ? ((Image) obj).getFormat() : 0;
    }

    public static int check() {
        return StringDecoder.hashCodeOf("\u06e5") ^ 1784;
    }

    // XORs each char of the given slice with the key.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // The result has exactly length chars, one per short, and the char cast keeps the low 16
        // bits of each XOR.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeString(String str) {
        String hex = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            keyStr = keyStr + ((int) (Math.random() * 10) ^ i);
        }
        while (hex.length() > 0) {
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            out.write((hex.indexOf(str.charAt(i)) << 4) | hex.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int size = keyStr.length();
        // The key repeats every size bytes, so byte size + 1 uses the same key character as byte
        // 1.
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyStr.charAt(i % size));
        }
        return new String(bytes);
    }
}
