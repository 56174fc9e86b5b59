/*
 * Sets a MediaPlayer prepared listener behind an outside gate and carries two string helpers.
 * setPreparedListener takes untyped arguments and casts them only once the gate passes.
 * decodeString builds a hex digit table and a random key, then converts hex pairs to bytes and
 * XORs each byte with that key.
 */
package com.mbridge.msdk.video.dynview.f;

import android.media.MediaPlayer;

import com.mbridge.msdk.foundation.same.mediation.MediationBridgeUtils;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.io.ByteArrayOutputStream;

public class PlayerUtils {
    public static boolean enabled = true;

    public static int check() {
        return StringDecoder.hashCodeOf("\u06e6\u06e6\u06e5") ^ 0xffe53de7;
    }

    /**
     * Sets the prepared listener only when the helper result is negative. player must be a
     * MediaPlayer and listener an OnPreparedListener.
     */
    public static void setPreparedListener(Object player, Object listener) {
        // Zero or positive results skip the call, so the arguments are then neither cast nor
        // checked.
        if (MediationBridgeUtils.check() < 0) {
            ((MediaPlayer) player).setOnPreparedListener((MediaPlayer.OnPreparedListener) listener);
        }
    }

    public static String decodeChars(short[] s, int off, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (s[off + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeString(String enc) {
        String hash = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            // hash becomes "0123456789abcde". Each key part is the decimal text of i XOR a random
            // digit 0 to 9, so the key changes on every call and is at least 15 chars long.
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
            input[i2] = (byte) (input[i2] ^ key.charAt(i2 % keymod));
            i2++;
        }
        return new String(input);
    }
}
