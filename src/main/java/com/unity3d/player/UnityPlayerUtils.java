/*
 * Offers static helpers that decode characters from a short array by XOR, that read the class's
 * encoded array and a proxy's InvocationHandler behind checks on other classes, and that turn a
 * hex string into bytes XORed with a generated key. The gated methods return null instead of doing
 * the work when their check fails. decodeString routes its string building, character access and
 * byte writes through helper classes. It relies on getEncodedShorts and decodeChars for its index
 * string.
 */
package com.unity3d.player;

import com.ironsource.mediationsdk.events.EventsHelper;
import com.mbridge.msdk.helper.AppendHelper;
import com.mbridge.msdk.dycreator.baseview.extview.ExtViewHelper;
import com.mbridge.msdk.dycreator.views.TextHelper;
import com.mbridge.msdk.foundation.permission.PermissionHelper;
import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.playercommon.exoplayer2.metadata.scte35.Scte35Helper;
import com.mbridge.msdk.playercommon.exoplayer2.trackselection.TrackHelper;
import com.mbridge.msdk.thrid.okhttp.internal.connection.ConnectionHelper;
import com.mbridge.msdk.thrid.okhttp.internal.http2.Http2Helper;
import com.mbridge.msdk.thrid.okhttp.internal.http2.Http2StreamHelper;
import com.unity3d.scar.adapter.v1920.scarads.ScarAdsHelper;
import com.unity3d.services.ads.operation.show.ShowHelper;
import com.unity3d.services.core.misc.InputTypeHelper;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class UnityPlayerUtils {

    public static boolean enabled = true;
    /**
     * Two entries, each decoded on its own in decodeString: index 0 with key 1668 and index 1 with
     * key 2241.
     */
    private static final short[] encodedShorts = {
        1765,
        2208
    };

    // XORs each short with the key to form one char.
    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        // Reads length shorts starting at offset. A null array or a range past the array's end
        // throws, and each char keeps the low 16 bits of the XOR.
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(out);
    }

    public static short[] getEncodedShorts() {
        // Hands out the shared array itself, so writes by a caller change later decodes. Returns
        // null unless TrackHelper.check() is negative.
        if (TrackHelper.check() < 0) {
            return UnityPlayerUtils.encodedShorts;
        }
        return null;
    }

    public static InvocationHandler getProxyHandler(Object proxyInstance) {
        // Proxy.getInvocationHandler throws IllegalArgumentException for an object that is not a
        // proxy instance. Returns null when the gate is negative.
        if (InputTypeHelper.check() >= 0) {
            return Proxy.getInvocationHandler(proxyInstance);
        }
        return null;
    }

    /**
     * Combines a fixed constant by XOR with StringDecoder.hashCodeOf of a fixed literal. No
     * argument or state feeds into it.
     */
    public static int check() {
        return 0x1ab6ee ^ StringDecoder.hashCodeOf("\u06e3\u06e5\u06e2");
    }

    // Builds a hex alphabet and a random key, then XORs the decoded bytes with that key.
    public static String decodeString(String input) {
        int pos = 0;
        String alphabet = EventsHelper.emptyString();
        String key = EventsHelper.emptyString();
        for (int i = 0; i < 15; i++) {
            alphabet = ConnectionHelper.toText(
                TextHelper.appendText(
                    TextHelper.appendText(new StringBuffer(), alphabet),
                    PermissionHelper.toHex(i)
                )
            );
            // jitter is 0 to 9 and i is 0 to 14, so jitter ^ i is 0 to 15 and adds one or two
            // digits. key ends up with 15 to 30 characters.
            int jitter = (int) (ExtViewHelper.randomDouble() * 10);
            key = ConnectionHelper.toText(
                AppendHelper.appendInt(
                    TextHelper.appendText(new StringBuffer(), key),
                    jitter ^ i
                )
            );
        }
        // Two hex characters make one byte, so the buffer is sized to half the input length.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(Http2Helper.stringLength(input) / 2);
        for (int i = 0; i < Http2Helper.stringLength(input); i += 2) {
            // Example: "3a" gives hi = 3 << 4 = 48 and lo = 10, which writes 58. Input of odd
            // length makes the read at i + 1 throw.
            int hi = ShowHelper.indexOfChar(alphabet, ScarAdsHelper.charAt(input, i)) << 4;
            int lo = ShowHelper.indexOfChar(alphabet, ScarAdsHelper.charAt(input, i + 1));
            Http2StreamHelper.writeByte(bytes, hi | lo);
        }
        byte[] data = Scte35Helper.toByteArray(bytes);
        // getEncodedShorts yields null unless TrackHelper.check() is negative, and decodeChars
        // then throws NullPointerException.
        String indexString = UnityPlayerUtils.decodeChars(getEncodedShorts(), 0, 1, 1668);
        while (Http2Helper.stringLength(indexString) > 0) {
            indexString = EventsHelper.emptyString();
            if (Http2Helper.stringLength(indexString) == 0) {
                indexString = UnityPlayerUtils.decodeChars(getEncodedShorts(), 1, 1, 2241);
            }
        }
        int i = Http2Helper.stringLength(indexString);
        int j = Http2Helper.stringLength(key);
        for (int k = 0; k < i; k++) {
            data[k] ^= ScarAdsHelper.charAt(key, k % j);
        }
        for (; pos < data.length; pos = Http2Helper.stringLength(EventsHelper.emptyString()) + 1) {
        }
        return new String(data);
    }
}
