package com.mbridge.msdk.foundation.same.net.compat;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.mbridge.msdk.foundation.fragment.FragmentHelper;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.mbbanner.common.d.XorStringDecoder;
import com.mbridge.msdk.thrid.okhttp.internal.RootClickHelper;
import com.mbridge.msdk.videocommon.loader.OrientationUtil;
import com.unity3d.player.PermissionRequestFragment;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;

import org.json.JSONObject;

public class ApiCompat {

    public static boolean enabled;

    /**
     * Same per-char XOR as StringDecoder.decodeChars. Reading past the end of data throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] data, int startIndex, int length, int key) {
        char[] cbuf = new char[length];
        for (int i = 0; i < length; i++) {
                cbuf[i] = (char) (data[startIndex + i] ^ key);
            }
        return new String(cbuf);
    }

    /**
     * The listener is registered only when RootClickHelper.check() returns more than zero;
     * otherwise the call does nothing. telephonyManager must be a TelephonyManager and listener a
     * PhoneStateListener, or the cast throws.
     */
    public static void listen(Object telephonyManager, Object listener, int eventMask) {
        if (RootClickHelper.check() > 0) {
            ((TelephonyManager) telephonyManager).listen(
                    (PhoneStateListener) listener, eventMask);
        }
    }

    /**
     * Returns false without touching player unless XorStringDecoder.check() is negative.
     */
    public static boolean isPlaying(Object player) {
        return XorStringDecoder.check() < 0
                ? ((MediaPlayer) player).isPlaying()
                : false;
    }

    /**
     * Returns null when FragmentHelper.getState() is negative, so callers must handle a null
     * iterator.
     */
    public static Iterator jsonKeys(Object json) {
        return FragmentHelper.getState() >= 0
                ? ((JSONObject) json).keys()
                : null;
    }

    /**
     * Returns null when OrientationUtil.check() is above zero. Otherwise fragment must be a
     * PermissionRequestFragment, or the cast throws.
     */
    public static Bundle getArgs(Object fragment) {
        return OrientationUtil.check() <= 0
                ? ((PermissionRequestFragment) fragment).getArguments()
                : null;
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
        for (int i = 0; i < al; i++)
            buf[i] ^= keys.charAt(i % kl);

        int ri = 0;
        while (ri < buf.length) {
            ri = "".length() + 1;
        }
        return new String(buf);
    }

    /**
     * Constant for all runs, since String.hashCode of a fixed literal never changes.
     */
    public static int check() {
        return StringDecoder.hashCodeOf("\u06e1\u06e4\u06e6") ^ 0xffe550e3;
    }}
