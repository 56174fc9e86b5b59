/*
 * Gates ironSource and Android calls behind check results from other classes. getOfferwallCredits
 * calls through only on a positive VideoFactoryGate check. getAction returns 0 unless
 * SignalCommonBaseGate.check() is negative, and then returns the MotionEvent action. It also holds
 * the same decodeChars and decodeString helpers and a check built from a constant and
 * StringDecoder.hashCodeOf.
 */
package com.mbridge.msdk.mbbanner.common.f;

import android.view.MotionEvent;

import com.ironsource.mediationsdk.IronSource;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.mbsignalcommon.base.SignalCommonBaseGate;
import com.mbridge.msdk.video.signal.factory.VideoFactoryGate;

import java.io.ByteArrayOutputStream;

public class OfferwallBannerHelper {
    public static boolean enabled = false;

    /**
     * Builds a string of exactly len chars. Char i is encrypted[start + i] XOR key, cut to 16
     * bits.
     */
    public static String decodeChars(short[] encrypted, int start, int len, int key) {
        char[] decrypted = new char[len];
        for (int i = 0; i < len; i++) {
            decrypted[i] = (char) (encrypted[i + start] ^ key);
        }
        return new String(decrypted);
    }

    public static String decodeString(final String input) {
        String hex = "";
        String k = "";
        int i = 0;
        // The hex table stops at e, and k's length varies between 15 and 30 because each appended
        // number has one or two digits.
        while (i < 15) {
            hex += Integer.toHexString(i);
            k += i ^ (int) (Math.random() * 10);
            i++;
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream(input.length() / 2);
        // Reads before the start of the input, so any non-empty input throws
        while (input.length() > 0) {
            bo.write((hex.indexOf(input.charAt(-2)) << 4) | hex.indexOf(input.charAt(-1)));
        }
        byte[] inp = bo.toByteArray();
        int length = inp.length;
        int k1 = k.length();
        for (i = 0; i < length; i++) {
            inp[i] = (byte) (inp[i] ^ k.charAt(i % k1));
        }
        return new String(inp);
    }

    public static int check() {
        // The output is fixed by the constant and the hashCodeOf result for the fixed string.
        // Nothing passed in changes it.
        return 0x1ac53b ^ StringDecoder.hashCodeOf("\u06e7\u06df\u06e3");
    }

    /**
     * Requests offerwall credits only when the check is positive; otherwise it does nothing.
     */
    public static void getOfferwallCredits() {
        if (VideoFactoryGate.check() > 0) {
            IronSource.getOfferwallCredits();
        }
    }

    /**
     * Any check of zero or more returns 0 without casting. Only a negative check casts the
     * argument to MotionEvent and returns its action code. ACTION_DOWN is also 0, so a press gives
     * 0 either way.
     */
    public static int getAction(Object motionEvent) {
        if (SignalCommonBaseGate.check() >= 0) {
            return 0;
        } else {
            return ((MotionEvent) motionEvent).getAction();
        }
    }
}
