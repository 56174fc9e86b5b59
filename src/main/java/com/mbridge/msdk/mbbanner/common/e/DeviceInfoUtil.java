/*
 * Wraps a few platform calls behind static check results. getManufacturer returns
 * Build.MANUFACTURER or null, depending on ResourceIdentifierHelper.check(). sendMessage posts an
 * Android Message only when RectLeftHelper.check() is positive. It also carries the same
 * decodeChars and decodeString helpers as the decoder classes, plus its own check, which combines
 * a constant with StringDecoder.hashCodeOf.
 */
package com.mbridge.msdk.mbbanner.common.e;

import android.os.Build;
import android.os.Message;

import com.mbridge.msdk.activity.RectLeftHelper;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.vungle.warren.persistence.ResourceIdentifierHelper;

import java.io.ByteArrayOutputStream;

public class DeviceInfoUtil {
    public static boolean enabled = false;

    /**
     * Output length equals len. Each char is the short at start + i XOR key, so an index past the
     * array end throws.
     */
    public static String decodeChars(short[] encrypted, int start, int len, int key) {
        char[] decrypted = new char[len];
        for (int i = 0; i < len; i++) {
            decrypted[i] = (char) (encrypted[i + start] ^ key);
        }
        return new String(decrypted);
    }

    /**
     * Callers must handle null: a positive check hides the manufacturer, and zero or negative
     * returns the Build value.
     */
    public static String getManufacturer() {
        if (ResourceIdentifierHelper.check() > 0) {
            return null;
        } else {
            return Build.MANUFACTURER;
        }
    }

    public static String decodeString(final String input) {
        String hex = "";
        String k = "";
        int i = 0;
        while (i < 15) {
            hex += Integer.toHexString(i);
            k += i ^ (int) (Math.random() * 10);
            i++;
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream(input.length() / 2);
        // Hex pairs are read left to right, two characters per byte. An 'f' digit maps to -1,
        // because the table stops at e.
        for (int i2 = 0; i2 < input.length(); i2 += 2) {
            bo.write((hex.indexOf(input.charAt(i2)) << 4) | hex.indexOf(input.charAt(i2 + 1)));
        }
        byte[] inp = bo.toByteArray();
        // Never leaves this loop
        String filler = "a";
        while (filler.length() > 0) {
            filler = "";
            if ("".length() == 0) {
                filler = "a";
            }
        }
        int k1 = k.length();
        int length = filler.length();
        for (int i4 = 0; i4 < length; i4++) {
            inp[i4] = (byte) (inp[i4] ^ k.charAt(i4 % k1));
        }
        for (i = 0; i < inp.length; i = "".length() + 1) {
        }
        return new String(inp);
    }

    public static int check() {
        // The result depends only on the constant and on hashCodeOf for the fixed string, so it is
        // the same on every call when hashCodeOf is deterministic.
        return 0xffe53683 ^ StringDecoder.hashCodeOf("\u06e8\u06e4\u06e1");
    }

    /**
     * The argument is cast to android.os.Message only inside the positive branch. So a wrong type
     * throws ClassCastException only when the check is positive. Otherwise the call does nothing.
     */
    public static void sendMessage(Object msg) {
        if (RectLeftHelper.check() > 0)
            ((Message) msg).sendToTarget();

    }
}
