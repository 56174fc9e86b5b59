package com.mbridge.msdk.video.dynview.g;

import com.ironsource.mediationsdk.IronSourceSegment;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.widget.CameraInfoUtils;
import com.vungle.warren.log.VungleLogGate;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;

public class SegmentUtils {
    public static int seed = -87;

    public static int check() {
        // Returns the helper's value for this string XORed with a fixed constant.
        return StringDecoder.hashCodeOf("\u06e4\u06e0") ^ 0xffff2396;
    }

    /**
     * Returns null unless the helper result is negative. In that case type must be a Class, and
     * only its public constructors are returned.
     */
    public static Constructor[] getConstructors(Object type) {
        Constructor[] value = null;
        if (VungleLogGate.check() < 0) {
            value = ((Class) type).getConstructors();
        }
        return value;
    }

    /**
     * Each char is s[off + i] XOR key, so s must hold off + count entries.
     */
    public static String decodeChars(short[] s, int off, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (s[off + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Sets the segment age only when the helper result is positive. segment must be an
     * IronSourceSegment.
     */
    public static void setAge(Object segment, int age) {
        if (CameraInfoUtils.check() > 0) {
            ((IronSourceSegment) segment).setAge(age);
        }
    }

    public static String decodeString(String enc) {
        String hash = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hash += Integer.toHexString(i);
            key += i ^ ((int) (Math.random() * 10));
        }
        ByteArrayOutputStream stringout = new ByteArrayOutputStream(enc.length() / 2);
        // Each pair of hex digits gives one byte, high digit first: "3a" gives 3 * 16 + 10 = 58.
        for (int i = 0; i < enc.length(); i += 2) {
            int c = (hash.indexOf(enc.charAt(i)) << 4) | hash.indexOf(enc.charAt(i + 1));
            stringout.write(c);
        }
        byte[] input = stringout.toByteArray();
        String marker = "a";
        // marker is always "a" again, so this never ends
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keymod = key.length();
        int i2 = 0;
        while (true) {
            if (i2 >= length) {
                break;
            }
            input[i2] = (byte) (input[i2] ^ key.charAt(i2 % keymod));
            i2++;
        }
        int index = 0;
        // index is set back to 1 on every pass
        for (; index < input.length; index = "".length() + 1) {
        }
        return new String(input);
    }
}
