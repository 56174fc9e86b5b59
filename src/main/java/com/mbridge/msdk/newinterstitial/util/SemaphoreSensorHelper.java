/*
 * Wraps platform and library calls so each runs only when a sign test on some class's check()
 * result passes, and adds two string decoders. Arguments come in as Object and are cast only
 * inside the taken branch, so a wrong type throws ClassCastException only when the gate lets the
 * call through. A blocked wrapper does nothing and returns false or nothing, which callers cannot
 * always tell from a real result.
 */
package com.mbridge.msdk.newinterstitial.util;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.ironsource.environment.decode.ErrorCauseHelper;
import com.ironsource.unity.androidbridge.UnityLevelPlayBannerListener;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.scheme.report.SchemeReportGate;
import com.mbridge.msdk.thrid.okhttp.OkHttpGate;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.Semaphore;

public class SemaphoreSensorHelper {

    public static boolean flag;

    public static void notifyAdLoaded(Object listener, Object adInfo) {
        // onAdLoaded is called only when SchemeReportGate.check() is negative. Otherwise the
        // listener gets no call at all.
        if (SchemeReportGate.check() < 0) {
            ((UnityLevelPlayBannerListener) listener).onAdLoaded((String) adInfo);
        }
    }

    public static boolean tryAcquire(Object semaphore) {
        // Returns false without touching the semaphore unless ErrorCauseHelper.check() is zero or
        // more. tryAcquire never blocks, so this never waits for a permit.
        return ErrorCauseHelper.check() >= 0 ? ((Semaphore) semaphore).tryAcquire() : false;
    }

    /**
     * A constant XORed with StringDecoder.hashCodeOf of a fixed three-char string; the wrappers in
     * this class read other classes' check(), not this one.
     */
    public static int check() {
        return 0xffe545fc ^ StringDecoder.hashCodeOf("\u06e4\u06e4\u06e1");
    }

    public static boolean registerListener(Object sensorManager, Object sensorEventListener, Object sensor, int samplingPeriod) {
        // Registers only when OkHttpGate.check() is positive. A false result may mean the call was
        // skipped or that SensorManager refused it, and the caller cannot tell which.
        return OkHttpGate.check() > 0 ? ((SensorManager) sensorManager).registerListener((SensorEventListener) sensorEventListener, (Sensor) sensor, samplingPeriod) : false;
    }

    /**
     * XORs len shorts from data[start] with key, one char each. Throws if start + len passes the
     * array end.
     */
    public static String decodeChars(short[] data, int start, int len, int key) {
        // A negative len throws NegativeArraySizeException here, before any element is read.
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            // The short is sign-extended to int before the XOR, but the char cast keeps only the
            // low 16 bits; with data[start] = 0x41 and key 0, the char is 'A'.
            buf[i] = (char) (data[start + i] ^ key);
        }
        return new String(buf);
    }

    public static String decodeString(String hex) {
        int index = 0;
        String key1 = "";
        StringBuffer sb = new StringBuffer();
        StringBuffer sb11 = new StringBuffer();
        // Appends the hex digits of 0 through 14, so key1 becomes "0123456789abcde", the table
        // each hex character is looked up in.
        for (int i = 0; i < 15; i++) {
            sb.append(Integer.toHexString(i));
            sb11.append(i ^ ((int) (Math.random() * 10)));
        }
        key1 = sb.toString();
        String newKey1 = sb11.toString();
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        // Two hex characters make one byte, so hex must have an even length or charAt(i + 1)
        // throws.
        for (int i = 0; i < hex.length(); i += 2) {
            // High nibble from the first character's index, low nibble from the second: "3a" gives
            // 3 << 4 | 10 = 58, and the largest pair "ee" gives 238, so each value fits one byte.
            bos.write((key1.indexOf(hex.charAt(i)) << 4 | key1.indexOf(hex.charAt(i + 1))));
        }
        byte[] decode = bos.toByteArray();
        String maybeKey1 = "a";
        // never ends: maybeKey1 is always set back to "a"
        while (maybeKey1.length() > 0) {
            maybeKey1 = "";
            if ("".length() == 0) {
                maybeKey1 = "a";
            }
        }
        int bi = maybeKey1.length();
        int ki = newKey1.length();
        for (int i = 0; i < bi; i++) {
            decode[i] = (byte) (decode[i] ^ newKey1.charAt(i % ki));
        }
        // never ends once more than one byte was decoded
        for (; index < decode.length; index = "".length() + 1) {}
        // Turns the bytes into text with the platform default charset.
        return new String(decode);
    }

}
