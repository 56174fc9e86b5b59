/*
 * Static helpers that cast an untyped Object to one Android type and call one method on it. Each
 * call runs only when another class's check() falls on the required side of zero; otherwise the
 * helper returns 0 or null. check() derives a fixed int from StringDecoder.hashCodeOf, and the
 * decoding methods turn a slice of shorts, or hex text, into a String by XOR.
 */
package com.unity3d.scar.adapter.v2100;

import android.app.Activity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.TextColorHelper;
import com.mbridge.msdk.dycreator.bridge.DycreatorBridgeGate;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ScarAdapterHelper {
    public static boolean enabled;

    public static int getActivityOrientation(Object obj) {
        return TextColorHelper.check() < 0 ? ((Activity) obj).getRequestedOrientation() : 0;
    }

    public static SurfaceHolder getSurfaceHolder(Object obj) {
        // Unlike getActivityOrientation, a negative gate value here returns null, and only zero or
        // more reaches the SurfaceView cast.
        if (DycreatorBridgeGate.check() < 0) {
            return null;
        }
        return ((SurfaceView) obj).getHolder();
    }

    public static int check() {
        return StringDecoder.hashCodeOf("\u06df\u06e7\u06df") ^ 0xffe55838;
    }

    // XORs each char of the given slice with the key.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // Needs offset + length to stay within data, and a negative length throws when the array
        // is allocated.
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
        // Each pair of characters becomes one byte, high digit shifted left by four and then ORed
        // with the low digit, so "4a" gives (4 << 4) | 10 = 74; an odd-length str throws at
        // charAt(i + 1).
        for (int i = 0; i < str.length(); i += 2) {
            out.write((hex.indexOf(str.charAt(i)) << 4) | hex.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int size = keyStr.length();
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyStr.charAt(i % size));
        }
        return new String(bytes);
    }
}
