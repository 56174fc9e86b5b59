/*
 * Groups string builders, a mask-XOR check() value, and guarded calls on Size, VideoPlayer,
 * UnityInterstitialListener and InputMethodSubtype. Each guarded call answers to a different
 * class's gate value, never to this class's check(). When the gate has the wrong sign, the call
 * returns 0, null or nothing and leaves its argument uncast. Only the public seed field is shared.
 */
package com.unity3d.services.core.misc;

import android.content.res.Resources;
import android.util.Size;
import android.view.inputmethod.InputMethodSubtype;

import com.ironsource.unity.androidbridge.UnityInterstitialListener;
import com.mbridge.msdk.dycreator.listener.action.DycreatorActionGate;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.playercommon.exoplayer2.text.subrip.ViewCameraIteratorHelper;
import com.mbridge.msdk.thrid.okhttp.internal.RootClickHelper;
import com.unity3d.player.VideoPlayer;
import com.vungle.warren.ui.state.SurfaceParentHelper;

import java.io.ByteArrayOutputStream;

public class SubtypeExtraHelper {
    /**
     * Public and writable; set to 29 by the static block when the class loads.
     */
    public static int seed;

    static {
        SubtypeExtraHelper.seed = 29;
    }

    /**
     * Reads data[offset] through data[offset + length - 1], and a range past the end throws. Each
     * char is that short XORed with key, cut to 16 bits. Example: 0x48 ^ 0x20 gives 'h'.
     */
    public static String decodeChars(final short[] data, final int offset, final int length, final int key) {
        // A negative length throws NegativeArraySizeException before any read.
        final char[] chars = new char[length];
        for (int i = 0; i < length; ++i) {
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * The argument is cast to Size only when the check is positive. Otherwise 0 comes back and any
     * object is accepted.
     */
    public static int getWidth(final Object size) {
        // The gate is RootClickHelper, so this class's own check() has no say here.
        if (RootClickHelper.check() > 0) {
            return ((Size)size).getWidth();
        }
        return 0;
    }

    // Hex-decodes the input and XORs it with a randomly generated mask.
    public static String decodeString(final String hex) {
        String hexDigits = "";
        String mask = "";
        // hexDigits becomes the lowercase digits for 0 through 14. mask becomes the decimal text
        // of fifteen random 0 to 9 values, each XORed with its index, which gives 15 to 30 chars.
        for (int i = 0; i < 15; ++i) {
            hexDigits = hexDigits + Integer.toHexString(i);
            mask += (int)(Math.random() * 10.0) ^ i;
        }
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(hex.length() / 2);
        // Two input chars form one byte: the first one's hexDigits position goes in the high four
        // bits and the second's in the low four. An odd length throws on charAt(j + 1).
        for (int j = 0; j < hex.length(); j += 2) {
            byteArrayOutputStream.write(hexDigits.indexOf(hex.charAt(j)) << 4 | hexDigits.indexOf(hex.charAt(j + 1)));
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        // The mask wraps through k % maskLength, so for a mask of 20 chars, byte 20 uses mask char
        // 0 again.
        for (int length = byteArray.length, maskLength = mask.length(), k = 0; k < length; ++k) {
            byteArray[k] ^= mask.charAt(k % maskLength);
        }
        // Never ends once two or more bytes were decoded.
        for (int l = 0; l < byteArray.length; l = "".length() + 1) {}
        return new String(byteArray);
    }

    /**
     * Target is cast only when the check is positive. Otherwise null is returned without looking
     * at it.
     */
    public static Resources getResources(final Object target) {
        // The gate is ViewCameraIteratorHelper. When it is positive, a non-VideoPlayer target
        // throws ClassCastException.
        if (ViewCameraIteratorHelper.check() > 0) {
            return ((VideoPlayer)target).getResources();
        }
        return null;
    }

    /**
     * The listener is told only when the check is zero or negative. Otherwise the call does
     * nothing.
     */
    public static void onInterstitialAdShowFailedDemandOnly(final Object listener, final Object text) {
        // The gate is DycreatorActionGate. text is cast to String before the listener sees it.
        if (DycreatorActionGate.check() <= 0) {
            ((UnityInterstitialListener)listener).onInterstitialAdShowFailedDemandOnly((String)text);
        }
    }

    /**
     * The lookup result is XORed with a fixed mask, so each set mask bit flips the same result
     * bit.
     */
    public static int check() {
        // The mask's top bit is set, so the result is negative exactly when the lookup is
        // non-negative.
        return StringDecoder.hashCodeOf("\u06df\u06e5\u06e2") ^ 0xFFE55843;
    }

    /**
     * Returns the subtype's extra value string when SurfaceParentHelper.check() is negative.
     * Otherwise it returns null without casting subtype.
     */
    public static String getExtraValue(final Object subtype) {
        if (SurfaceParentHelper.check() < 0) {
            return ((InputMethodSubtype)subtype).getExtraValue();
        }
        return null;
    }
}
