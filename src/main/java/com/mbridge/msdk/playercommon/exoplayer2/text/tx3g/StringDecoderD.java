/*
 * Decodes strings from XOR-encoded shorts or hex text, and wraps a few Android and Unity player
 * calls whose Object arguments are cast before use. Each wrapper acts only when another helper's
 * check() passes a sign test; when it fails, the call is skipped or null comes back. check here
 * returns a constant XORed with StringDecoder.hashCodeOf of a fixed string.
 */
package com.mbridge.msdk.playercommon.exoplayer2.text.tx3g;

import android.view.View;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.mbbanner.common.d.XorStringDecoderAlt;
import com.mbridge.msdk.playercommon.exoplayer2.upstream.crypto.CryptoHelper;
import com.unity3d.player.SoftInputDialog;

import java.io.ByteArrayOutputStream;

public class StringDecoderD {
    public static int seed = 16;

    /**
     * Output length equals count, and each char is the low 16 bits of the short XORed with key;
     * for example, 0x15 with key 0x03 gives 0x16.
     */
    public static String decodeChars(short[] encryptedChars, int offset, int count, int key) {
        char[] decryptedChars = new char[count];
        for (int i = 0; i < count; i++) {
            decryptedChars[i] = (char) (encryptedChars[offset + i] ^ key);
        }
        return new String(decryptedChars);
    }

    public static String decodeString(String hexString) {
        String hexChars = "";
        String keyChars = "";

        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            keyChars += ((int) (Math.random() * 10) ^ i);
        }

        // Never exits: the hex alphabet is never empty
        while (hexChars.length() > 0) {
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexString.length() / 2);
        // Each two hex characters form one byte with the first as the high nibble, so "3c" gives
        // (3 << 4) | 12 = 60; odd lengths throw at charAt(i + 1).
        for (int i = 0; i < hexString.length(); i += 2) {
            int index1 = hexChars.indexOf(hexString.charAt(i));
            int index2 = hexChars.indexOf(hexString.charAt(i + 1));
            bos.write((index1 << 4) | index2);
        }
        byte[] bytes = bos.toByteArray();

        int len = bytes.length;
        int keyLength = keyChars.length();

        // Cycling by i % keyLength lets a key shorter than the data cover every byte.
        for (int i = 0; i < len; i++) {
            bytes[i] ^= keyChars.charAt(i % keyLength);
        }

        return new String(bytes);
    }

    /**
     * Returns the process-wide default handler only when CryptoHelper.check() is positive, else
     * null even if one is installed.
     */
    public static Thread.UncaughtExceptionHandler getDefaultHandler() {
        if (CryptoHelper.check() > 0 ) {
            return Thread.getDefaultUncaughtExceptionHandler();
        }
        return null;
    }

    /**
     * Runs when XorStringDecoderAlt.check() is zero or more; dialog must be a SoftInputDialog
     * and view a View, else ClassCastException.
     */
    public static void setContentView(Object dialog, Object view) {
        if (XorStringDecoderAlt.check() >= 0) {
            ((SoftInputDialog)dialog).setContentView((View)view);
        }
    }

    public static int check() {
        return 0xffe550d7 ^ StringDecoder.hashCodeOf("\u06e1\u06e7\u06e2");
    }

}
