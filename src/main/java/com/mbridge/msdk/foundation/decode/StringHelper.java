/*
 * Groups static helpers that share no state. check() derives a value from
 * StringDecoder.hashCodeOf, and two XOR decoders turn encoded input into text. Three bridges cast
 * plain Object arguments to Unity or String types and call into them only when a separate gate's
 * check() result allows it. When the gate blocks, each bridge falls back to doing nothing,
 * returning 0 or returning false.
 */
package com.mbridge.msdk.foundation.decode;

import com.ironsource.unity.androidbridge.UnityInterstitialListener;
import com.mbridge.msdk.dycreator.listener.action.ActionStatus;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.mbsignalcommon.SignalStatus;
import com.unity3d.player.UnityPlayer;
import com.unity3d.services.core.extensions.CoreExtensionsGate;

public class StringHelper {
    public static int seed = 41;
    public static int check() {
        return 0xffe55526 ^ StringDecoder.hashCodeOf("\u06e0\u06df\u06e2");
    }
    /**
     * Each output char is codes[offset + i] ^ seed truncated to 16 bits, and an offset + length
     * beyond the array end throws.
     */
    public static String decodeChars( final short[] codes, final int offset, final int length, final int seed) {
        final char[] c = new char[length];
        for (int i = 0; i < length; i++){
            c[i] = (char) (codes[offset + i] ^ seed);
        }
        return new String(c);
    }
    public static String decodeString(final String hex) {
        int index = 0;
        String charset = "";
        String key = "";
        for (int i = 0; i < 0xf; i++){
            charset = new StringBuffer().append(charset).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (10 * Math.random()) ^ i).toString();
        }
        final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hex.length() / 2);
        // Each pair of chars becomes one byte as high index << 4 | low index, so "1a" gives 1 << 4
        // | 10 = 26, and an odd-length input throws on charAt(i + 1).
        for(int i = 0; i < hex.length(); i+=2){
            baos.write((charset.indexOf(hex.charAt(i)) << 4 |charset.indexOf(hex.charAt(i+1))));
        }
        final byte[] bytes = baos.toByteArray();
        String b = "a";
        // never exits: b is set back to "a" on every pass
        while (b.length() > 0){
            b = "";
            if ("".length() == 0)
                b = "a";
        }
        final int count = b.length();
        final int keysize = key.length();
        for (int i = 0; i < count; i++){
            bytes[i] ^= key.charAt(i % keysize);
        }
        // spins forever when bytes holds more than one element
        for (; index < bytes.length; index = "".length() + 1){
        }
        return new String(bytes);
    }
    /**
     * listener must be a UnityInterstitialListener and instanceId a String, or the cast throws.
     */
    public static void notifyInterstitialOpened(Object listener, Object instanceId) {
        if (CoreExtensionsGate.check() > 0) {
            ((UnityInterstitialListener) listener)
                    .onInterstitialAdOpenedDemandOnly((String) instanceId);
        }
    }
    /**
     * unityPlayer must be a UnityPlayer or the cast throws, and 0 comes back when
     * SignalStatus.check() is 0 or below.
     */
    public static int getPlayerHeight(Object unityPlayer) {
        if (SignalStatus.check() > 0) {
            return ((UnityPlayer) unityPlayer).getHeight();
        }
        return 0;
    }
    /**
     * Returns false when the check is above 0.
     */
    public static boolean containsText(Object text, Object substr) {
        // Both arguments are cast, so text must be a String and substr a CharSequence.
        if (ActionStatus.check() <= 0) {
            return ((String) text).contains((CharSequence) substr);
        }
        return false;
    }
}
