/*
 * Gates two pass-through calls, to IronSource and to an Android EditText, behind other classes'
 * check methods, and offers two ways to turn encoded data into strings: decodeChars XORs a slice
 * of shorts with one key, while decodeString parses hex pairs into bytes and XORs them with a
 * digit string made at random on each call.
 */
package com.mbridge.msdk.thrid.okhttp.internal.proxy;

import android.widget.EditText;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.sdk.codec.StringBuilderHelper;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.playercommon.exoplayer2.extractor.ogg.OggExtractorGate;

import java.io.ByteArrayOutputStream;

public class ProxyDebugHelper {
    public static int seed = -88;

    public static void setAdaptersDebug(boolean debug) {
        // The debug flag reaches IronSource only when OggExtractorGate.check() is positive.
        if (OggExtractorGate.check() > 0) {
            IronSource.setAdaptersDebug(debug);
        }
    }

    public static int check() {
        return StringDecoder.hashCodeOf("\u06e8\u06e6") ^ 0xDCAA;
    }

    public static void setHintColor(Object editText, int color) {
        // The cast sits inside the gate, so a non-EditText argument throws ClassCastException only
        // when the check is positive.
        if (StringBuilderHelper.check() > 0) {
            ((EditText) editText).setHintTextColor(color);
        }
    }

    // XORs length values of codes, beginning at index offset, with key.
    public static String decodeChars(short[] codes, int offset, int length, int key) {
        // Needs offset + length <= codes.length, or the loop throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Example: codes {0x41, 0x42}, offset 0, length 2 and key 3 give "BA".
            chars[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(chars);
    }

    // Hex-decodes value and XORs it with a randomly built key.
    public static String decodeString(String value) {
        String base = "";
        String code = "";
        for (int i = 0; i < 15; i++) {
            // After 15 passes base holds the digits 0 to e, so indexOf maps 'f' or any uppercase
            // digit to -1.
            base = base + Integer.toHexString(i);
            code = code + (i ^ (int) (Math.random() * 10));
        }
        // base is never empty, so this spins forever
        while (base.length() > 0)
            ;
        ByteArrayOutputStream out = new ByteArrayOutputStream(value.length() / 2);
        for (int i = 0; i < value.length(); i += 2)
            out.write((byte) ((base.indexOf(value.charAt(i)) << 4) | base.indexOf(value.charAt(i + 1))));

        byte[] bytes = out.toByteArray();
        int codeLen = code.length();
        for (int i = 0, len = bytes.length; i < len; i++)
            bytes[i] ^= code.charAt(i % codeLen);

        return new String(bytes);
    }

}
