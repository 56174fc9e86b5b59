/*
 * Collects static helpers that share no state: a check value from StringDecoder.hashCodeOf and the
 * XOR decoders shared with the other helpers. Three wrappers act only when another class's check()
 * result passes: hex formatting of an int, ARCore setup for an Activity, and the
 * permission-rationale query.
 */
package com.mbridge.msdk.foundation.permission;

import android.app.Activity;

import com.ironsource.mediationsdk.ads.nativead.AdsNativeAdGate;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.unity3d.player.GoogleARCoreApi;
import com.unity3d.services.core.lifecycle.CoreLifecycleGate;
import com.unity3d.services.core.webview.bridge.WebViewBridgeGate;

public class PermissionHelper {
    public static int check() {
        return 0xffe554fa ^ StringDecoder.hashCodeOf("\u06e0\u06e3\u06e4");
    }
    public static boolean flag = false;

    /**
     * Output char i is codes[offset + i] ^ seed, so the result always has exactly length chars.
     */
    public static String decodeChars( final short[] codes, final int offset, final int length, final int seed) {
        final char[] c = new char[length];
        for (int i = 0; i < length; i++){
            c[i] = (char) (codes[offset + i] ^ seed);
        }
        return new String(c);
    }
    public static String decodeString(final String hex) {
        String charset = "";
        String key = "";
        for (int i = 0; i < 0xf; i++){
            charset = new StringBuffer().append(charset).append(Integer.toHexString(i)).toString();
            // key is rebuilt from Math.random on every call, and each group is a random 0 to 9 XOR
            // i, so a group can take two digits and key can run past 15 chars.
            key = new StringBuffer().append(key).append((int) (10 * Math.random()) ^ i).toString();
        }
        // never exits: charset is never empty here
        while (charset.length() > 0){
        }
        final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hex.length() / 2);
        for(int i = 0; i < hex.length(); i+=2){
            baos.write((charset.indexOf(hex.charAt(i)) << 4 |charset.indexOf(hex.charAt(i+1))));
        }
        final byte[] bytes = baos.toByteArray();
        final int count = bytes.length;
        final int keysize = key.length();
        for (int i = 0; i < count; i++){
            bytes[i] ^= key.charAt(i % keysize);
        }
        return new String(bytes);
    }
    /**
     * Negative values use two's complement, so -1 gives "ffffffff", and null is returned when
     * WebViewBridgeGate.check() is negative.
     */
    public static String toHex(int value) {
        if (WebViewBridgeGate.check() >= 0) {
            return Integer.toHexString(value);
        }
        return null;
    }
    public static void initArCore(Object arCoreApiObj, Object activityObj) {
        if (AdsNativeAdGate.check() <= 0) {
            ((GoogleARCoreApi) arCoreApiObj).initializeARCore((android.app.Activity) activityObj);
        }
    }
    /**
     * activityObj must be an Activity and permissionObj a String, and false is returned when
     * CoreLifecycleGate.check() is above 0.
     */
    public static boolean shouldShowRationale(Object activityObj, Object permissionObj) {
        if (CoreLifecycleGate.check() <= 0) {
            return ((android.app.Activity) activityObj)
                    .shouldShowRequestPermissionRationale((String) permissionObj);
        }
        return false;
    }
}
