package com.mbridge.msdk.reward.player;

import android.view.Window;
import android.view.WindowManager;

import com.mbridge.msdk.foundation.decode.HexDecoder;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.vungle.warren.utility.ArraysHelper;

import java.io.ByteArrayOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayerHelper {
    public static boolean enabled;

    static {
        enabled = true;
    }


    /**
     * Builds length chars from input starting at index offset, XOR-ing each one with key. For
     * example, input {0x41, 0x42} with offset 0, length 2 and key 0 gives "AB". input must hold at
     * least offset + length entries.
     */
    public static String decodeChars(short[] input, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (input[offset + i] ^ key);
        }
        return new String(result);
    }

    /**
     * json must be a JSONObject. When the guard is negative this returns null. getString throws
     * JSONException if the key is absent.
     */
    public static String getStringValue(Object json, Object key) throws JSONException {
        if (ArraysHelper.check() >= 0) {
            return ((JSONObject) json).getString((String) key);
        }
        return null;
    }

    /**
     * hexIndex ends as "0123456789abcde". key is rebuilt from Math.random on every call.
     */
    public static String decodeString(String encoded) {
        String key = "";
        String hexIndex = "";
        for (int i = 0; i < 15; i++) {
            hexIndex += (Integer.toHexString(i));
            key += (i ^ (int) (Math.random() * 10));
        }
        // never ends: hexIndex is not empty here
        while (hexIndex.length() > 0) {
        }
        ByteArrayOutputStream resultBAOS = new ByteArrayOutputStream(encoded.length() / 2);
        // Each pair of chars becomes one byte, for example "1a" gives 0x1a. An odd-length input
        // throws on charAt(i + 1).
        for (int i = 0; i < encoded.length(); i += 2) {
            resultBAOS.write(((hexIndex.indexOf(encoded.charAt(i))) << 4) | hexIndex.indexOf(encoded.charAt(i + 1)));
        }
        byte[] resultBytes = resultBAOS.toByteArray();
        int base = key.length();
        for (int i = 0, number = resultBytes.length; i < number; i++) {
            resultBytes[i] = (byte) (resultBytes[i] ^ key.charAt(i % base));
        }
        return new String(resultBytes);
    }

    public static int check() {
        return 0xffe548a9 ^ StringDecoder.hashCodeOf("\u06e3\u06e8\u06e2");
    }

    /**
     * The attributes are applied only when the guard is 0 or more. window must be a Window and
     * attributes a WindowManager.LayoutParams.
     */
    public static void setWindowAttributes(Object window, Object attributes) {
        if (HexDecoder.check() < 0) return;
        ((Window)window).setAttributes((WindowManager.LayoutParams) attributes);
    }

}
