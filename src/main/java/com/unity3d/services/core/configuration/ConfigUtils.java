/*
 * Groups the shared decoders with three gated wrappers. notifyFinished calls a loader callback,
 * getClassLoader reads a Class's loader, and isStaticModifier tests a modifier bit. Each wrapper
 * acts only when its gate class's check() has the required sign; otherwise it does nothing or
 * returns null or false.
 */
package com.unity3d.services.core.configuration;

import com.ironsource.sdk.fragment.FragmentBridge;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.mbbanner.common.util.ViewHeightHelper;
import com.mbridge.msdk.thrid.okhttp.internal.http1.Http1Gate;
import com.unity3d.player.PlayerLoader;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Modifier;

public class ConfigUtils {
    public static int seed = 14;

    public static String decodeChars(short[] s, int start, int length, int key) {
        char[] t = new char[length];
        for (int i = 0; i < length; i++) {
            t[i] = (char)(s[start + i] ^ key);
        }
        return new String(t);
    }

    public static int check() {
        return 0xdc93 ^ StringDecoder.hashCodeOf("\u06e7\u06e4");
    }

    public static void notifyFinished(Object o) {
        // onFinished() runs only when the gate value is negative, and o must be a
        // PlayerLoader.Callback for the cast to pass.
        if (FragmentBridge.check() < 0) {
            ((PlayerLoader.Callback)o).onFinished();
        }
    }

    /**
     * Returns the class loader only when Http1Gate.check() is positive; otherwise it returns null
     * without casting, so callers must handle null.
     */
    public static ClassLoader getClassLoader(Object clazz) {
        if (Http1Gate.check() > 0) {
            return ((Class)clazz).getClassLoader();
        }
        return null;
    }

    /**
     * Returns Modifier.isStatic(value) only when ViewHeightHelper.check() is negative; otherwise
     * it returns false even for a static modifier set.
     */
    public static boolean isStaticModifier(int value) {
        if (ViewHeightHelper.check() < 0) {
            return Modifier.isStatic(value);
        }
        return false;
    }

    public static String decodeString(String str) {
        String hexadecimalChar = "";
        String seed = "";
        // hexadecimalChar has no 'f', so an input char 'f' gets index -1 and that byte is not
        // decoded as hex.
        for (int i=0; i<15;i++) {
            hexadecimalChar += Integer.toHexString(i);
            seed += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream bout = new ByteArrayOutputStream(str.length() / 2);
        // Reads chars in pairs, first at i and then at i + 1, so an odd-length input throws on its
        // last char.
        for (int i = 0; i < str.length(); i += 2)
            bout.write((hexadecimalChar.indexOf(str.charAt(i)) << 4) | hexadecimalChar.indexOf(str.charAt(i + 1)));

        byte[] bytes = bout.toByteArray();
        int sl = seed.length();
        // The key applies to whole bytes, so the output String uses the platform default charset
        // for decoding.
        for (int i = 0, bl = bytes.length; i < bl; i++) {
            bytes[i] ^= seed.charAt(i % sl);
        }
        // never exits once there are two or more bytes
        int pos = 0;
        for (; pos < bytes.length; pos = "".length() + 1) {}
        return new String(bytes);
    }
}
