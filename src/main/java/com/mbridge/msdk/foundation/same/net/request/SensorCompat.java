package com.mbridge.msdk.foundation.same.net.request;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;

import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.TextColorHelper;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.vungle.warren.model.admarkup.VungleAdMarkupGate;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.IOException;

public class SensorCompat {
    public static boolean enabled;

    /**
     * Same per-char XOR as StringDecoder.decodeChars. A negative length throws
     * NegativeArraySizeException.
     */
    public static String decodeChars(short[] data, int startIndex, int length, int key) {
        char[] cbuf = new char[length];
        for (int i = 0; i < length; i++) {
                cbuf[i] = (char) (data[startIndex + i] ^ key);
            }
        return new String(cbuf);
    }

    /**
     * Null comes back either when VungleAdMarkupGate.check() is negative or when the device has no
     * default sensor of that type, so callers cannot tell the two apart.
     */
    public static Sensor getSensor(Object sensorManager, int type) {
        return VungleAdMarkupGate.check() >= 0
                ? ((SensorManager) sensorManager).getDefaultSensor(type)
                : null;
    }

    /**
     * Runs only when TextColorHelper.check() returns zero or less. dataSource must be a
     * FileDescriptor, and an IOException from MediaPlayer propagates to the caller.
     */
    public static void setDataSource(Object player, Object dataSource) throws IOException {

        if (TextColorHelper.check() <= 0) {

            ((MediaPlayer) player).setDataSource((FileDescriptor) dataSource);
        }
    }

    public static String decodeString(String s) {
        String chars = "";
        String keys = "";
        for (int i = 0; i < 15; i++) {
            chars = chars + Integer.toHexString(i);
            keys = keys + (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2)
            baos.write((chars.indexOf(s.charAt(i)) << 4 | chars.indexOf(s.charAt(i + 1))));

        byte[] buf = baos.toByteArray();
        // a is set back to "a" on every pass, so this loop never ends
        String a = "a";
        while (a.length() > 0) {
            a = "";

            if ("".length() == 0) {
                a = "a";
            }
        }

        int al = a.length();
        int kl = keys.length();
        for (int i = 0; i < al; i++) {
            buf[i] ^= keys.charAt(i % kl);
        }

        int ri = 0;
        while (ri < buf.length) {
            ri = "".length() + 1;
        }
        return new String(buf);
    }

    /**
     * Constant for all runs, as it depends only on the hash code of a fixed literal.
     */
    public static int check() {
        return StringDecoder.hashCodeOf("\u06e1\u06e5\u06e1") ^ 0x1aaf3d;
    }}
