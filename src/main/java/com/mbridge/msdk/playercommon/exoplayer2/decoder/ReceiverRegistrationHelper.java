/*
 * Gathers Object-typed wrappers for view lookup, receiver and network-callback registration, the
 * IronSource interstitial listener, impression data and field modifiers, each calling through only
 * when a different class's check() has the right sign. Arguments are cast inside the taken branch,
 * so a wrong type throws ClassCastException only when the gate lets the call through. A skipped
 * call returns null, 0 or nothing, values the real calls can also give. check() and the two
 * decoders keep no state and can be called in any order.
 */
package com.mbridge.msdk.playercommon.exoplayer2.decoder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.view.View;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.mbridge.msdk.foundation.download.utils.EditorActionHelper;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.foundation.same.net.request.ViewCompat;
import com.mbridge.msdk.mbbanner.common.b.MbbannerBitmapGate;
import com.mbridge.msdk.playercommon.exoplayer2.metadata.emsg.ButtonClickHelper;
import com.mbridge.msdk.reward.mediation.RewardWaterfallHelper;
import com.unity3d.scar.adapter.v1950.ScarV1950Gate;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;

import org.json.JSONObject;

public class ReceiverRegistrationHelper {

    public static boolean enabled = true;

    public static View findViewById(Object view, int id) {
        // null comes back both when ScarV1950Gate.check() is not positive and when no view has this
        // id.
        return ScarV1950Gate.check() > 0 ? ((View) view).findViewById(id) : null;
    }

    /**
     * Two hex characters per byte, looked up in "0123456789abcde". An odd-length input throws on
     * charAt(i + 1).
     */
    public static String decodeString(String hex) {
        int index = 0;
        String key1 = "";
        StringBuffer sb = new StringBuffer();
        StringBuffer sb11 = new StringBuffer();
        // Builds key1 from the hex digits of 0 through 14, giving the lookup table for each input
        // character.
        for (int i = 0; i < 15; i++) {
            sb.append(Integer.toHexString(i));
            sb11.append(i ^ ((int) (Math.random() * 10)));
        }
        key1 = sb.toString();
        String newKey1 = sb11.toString();
        // Sized at one byte per hex pair; the stream grows if more are written.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // "3a" gives 3 << 4 | 10 = 58; since no table index passes 14, no pair exceeds 14 << 4
            // | 14 = 238, so each value fits a byte.
            bos.write((key1.indexOf(hex.charAt(i)) << 4 | key1.indexOf(hex.charAt(i + 1))));
        }
        byte[] decode = bos.toByteArray();
        int bi = decode.length;
        int ki = newKey1.length();
        for (int i = 0; i < bi; i++) {
            decode[i] = (byte) (decode[i] ^ newKey1.charAt(i % ki));
        }
        // never ends once more than one byte was decoded
        for (; index < decode.length; index = "".length() + 1) {}
        // Decodes the bytes with the platform default charset.
        return new String(decode);
    }

    public static Intent registerReceiver(Object context, Object broadcastReceiver, Object intentFilter) {
        // Registers only when EditorActionHelper.check() is negative. null also comes from
        // registerReceiver itself when no sticky broadcast matches, so null alone does not show
        // whether registration happened.
        return EditorActionHelper.check() < 0 ? ((Context) context).registerReceiver((BroadcastReceiver) broadcastReceiver, (IntentFilter) intentFilter) : null;
    }

    public static void setInterstitialListener(Object interstitialListener) {
        // The listener is replaced only when MbbannerBitmapGate.check() is positive.
        if (MbbannerBitmapGate.check() > 0) {
            IronSource.setInterstitialListener((InterstitialListener) interstitialListener);
        }
    }

    public static int check() {
        // A constant XORed with StringDecoder.hashCodeOf of a fixed three-char string; other
        // classes compare such values only by sign.
        return 0xffe53abd ^ StringDecoder.hashCodeOf("\u06e7\u06df\u06e0");
    }

    public static JSONObject getAllData(Object impressionData) {
        // null here means RewardWaterfallHelper.check() was not positive.
        return RewardWaterfallHelper.check() > 0 ? ((ImpressionData) impressionData).getAllData() : null;
    }

    /**
     * XORs len shorts from data[start] with key, one char each.
     */
    public static String decodeChars(short[] data, int start, int len, int key) {
        // A negative len throws NegativeArraySizeException here.
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            // Each short is widened to int before the XOR and the char cast keeps its low 16 bits,
            // so data[start] = 0x41 with key 0 gives 'A'.
            buf[i] = (char) (data[start + i] ^ key);
        }
        return new String(buf);
    }

    public static int getModifiers(Object field) {
        // Gives 0 when ViewCompat.check() is not positive, which matches a field with no modifiers,
        // so the two cases look the same.
        return ViewCompat.check() > 0 ? ((Field) field).getModifiers() : 0;
    }

    public static void registerDefaultNetworkCallback(Object connectivityManager, Object networkCallback) {
        // Registers only when ButtonClickHelper.check() is negative. The caller gets no sign either
        // way.
        if (ButtonClickHelper.check() < 0) {
            ((ConnectivityManager) connectivityManager).registerDefaultNetworkCallback((ConnectivityManager.NetworkCallback) networkCallback);
        }
    }

}
