/*
 * Wraps two typed lookups, an ArrayList iterator and an Image's planes, each behind an outside
 * gate, and returns null when the gate fails. It also carries two string helpers. decodeChars XORs
 * shorts with one key, and decodeString maps hex digit pairs to bytes and XORs each with a random
 * key made on each call.
 */
package com.mbridge.msdk.video.dynview.g;

import android.media.Image;

import com.ironsource.environment.decode.EnvironmentDecodeGate;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.reward.mediation.RewardBridgeHelper;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;

public class ImageUtils {
    public static int seed = -3;

    public static int check() {
        return StringDecoder.hashCodeOf("\u06e6\u06e6\u06e8") ^ 0xffe53d9d;
    }

    /**
     * Returns null unless the helper result is positive. In that case list must be an ArrayList.
     */
    public static Iterator getIterator(Object list) {
        Iterator value = null;
        // A null result comes only from a failed gate. An empty list still gives an iterator,
        // while a null list throws NullPointerException.
        if (EnvironmentDecodeGate.check() > 0) {
            value = ((ArrayList) list).iterator();
        }
        return value;
    }

    public static String decodeChars(short[] s, int off, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (s[off + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns null unless the helper result is negative. In that case image must be an
     * android.media.Image.
     */
    public static Image.Plane[] getPlanes(Object image) {
        Image.Plane[] value = null;
        // When the gate passes, a null image throws NullPointerException rather than returning
        // null.
        if (RewardBridgeHelper.check() < 0) {
            value = ((Image) image).getPlanes();
        }
        return value;
    }

    public static String decodeString(String enc) {
        String hash = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hash += Integer.toHexString(i);
            key += i ^ ((int) (Math.random() * 10));
        }
        // hash is never empty here, so this never ends
        while (hash.length() > 0) {
        }
        ByteArrayOutputStream stringout = new ByteArrayOutputStream(enc.length() / 2);
        for (int i = 0; i < enc.length(); i += 2) {
            int c = (hash.indexOf(enc.charAt(i)) << 4) | hash.indexOf(enc.charAt(i + 1));
            stringout.write(c);
        }
        byte[] input = stringout.toByteArray();
        int length = input.length;
        int keymod = key.length();
        int i2 = 0;
        while (true) {
            if (i2 >= length) {
                break;
            }
            // The key repeats: byte i2 uses key char i2 % keymod, so with a 15-char key byte 16
            // reuses char 1.
            input[i2] = (byte) (input[i2] ^ key.charAt(i2 % keymod));
            i2++;
        }
        return new String(input);
    }
}
