package com.vungle.warren.tasks;

import android.view.View;
import android.widget.FrameLayout;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.mbbid.out.StringAppendHelper;
import com.mbridge.msdk.newinterstitial.util.IntentEditTextHelper;

import java.io.ByteArrayOutputStream;
import java.util.HashSet;

public class HashSetRemoveHelper
{
    public static boolean flag;
    
    static {
        // The flag is true before any static method of this class runs.
        HashSetRemoveHelper.flag = true;
    }
    
    /**
     * Each char is the short at offset + i XORed with key. A length of 0 returns an empty string.
     */
    public static String decodeChars(final short[] data, final int offset, final int length, final int key) {
        final char[] chars = new char[length];
        for (int i = 0; i < length; ++i) {
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }
    
    /**
     * The lookup result is XORed with a fixed mask, so each set mask bit flips the same result
     * bit.
     */
    public static int check() {
        return StringDecoder.hashCodeOf("\u06e2\u06e8\u06e7") ^ 0x1AB370;
    }
    
    /**
     * False covers both a failed check and an item that was never in the set. Removal happens only
     * when the check is negative.
     */
    public static boolean remove(final Object set, final Object item) {
        if (IntentEditTextHelper.check() < 0) {
            return ((HashSet)set).remove(item);
        }
        return false;
    }
    
    // Hex-decodes the input and XORs it with a randomly generated mask.
    public static String decodeString(final String hex) {
        String hexDigits = "";
        String mask = "";
        for (int i = 0; i < 15; ++i) {
            hexDigits = hexDigits + Integer.toHexString(i);
            mask += (int)(Math.random() * 10.0) ^ i;
        }
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(hex.length() / 2);
        for (int j = 0; j < hex.length(); j += 2) {
            byteArrayOutputStream.write(hexDigits.indexOf(hex.charAt(j)) << 4 | hexDigits.indexOf(hex.charAt(j + 1)));
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Never exits: the marker is always set back to "a".
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        for (int length = marker.length(), maskLength = mask.length(), k = 0; k < length; ++k) {
            byteArray[k] ^= mask.charAt(k % maskLength);
        }
        for (int l = 0; l < byteArray.length; l = "".length() + 1) {}
        return new String(byteArray);
    }
    
    /**
     * The child is added only when the check is positive. addView throws if the child already has
     * a parent.
     */
    public static void addView(final Object layout, final Object child) {
        if (StringAppendHelper.check() > 0) {
            ((FrameLayout)layout).addView((View)child);
        }
    }
}
