package com.mbridge.msdk.foundation.same.net.request;

import android.view.View;
import android.view.ViewGroup;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.thrid.okhttp.internal.io.OkHttpIoGate;

import java.io.ByteArrayOutputStream;

public class ViewCompat {


    /**
     * Starts true, while the enabled flags in StringDecoder, ApiCompat and SensorCompat start
     * false.
     */
    public static boolean enabled = true;

    /**
     * Same per-char XOR with key as StringDecoder.decodeChars.
     */
    public static String decodeChars(short[] data, int startIndex, int length, int key) {
        char[] cbuf = new char[length];
        for (int i = 0; i < length; i++) {
                cbuf[i] = (char) (data[startIndex + i] ^ key);
            }
        return new String(cbuf);
    }

    /**
     * The view is added only when OkHttpIoGate.check() returns zero or less; otherwise it stays
     * detached and no error is raised.
     */
    public static void addView(Object group, Object view) {

        if (OkHttpIoGate.check() <= 0) {

           ((ViewGroup) group).addView((View) view);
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
        for (int i = 0; i < al; i++)
            buf[i] ^= keys.charAt(i % kl);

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
        return StringDecoder.hashCodeOf("\u06e0") ^ 0x6df;
    }}
