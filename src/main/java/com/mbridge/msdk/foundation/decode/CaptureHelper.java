/*
 * Bundles static helpers that share no state. check() mixes a constant with
 * StringDecoder.hashCodeOf. decodeChars and decodeString turn encoded input back into text by XOR.
 * getAfRegionsKey hands out the camera2 autofocus-regions key only when
 * TextColorRuleHelper.check() is at most 0.
 */
package com.mbridge.msdk.foundation.decode;

import android.hardware.camera2.CaptureRequest;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;
import com.mbridge.msdk.playercommon.exoplayer2.upstream.cache.TextColorRuleHelper;

public class CaptureHelper {
    public static int check() {
        return 0x1ac53c ^ StringDecoder.hashCodeOf("\u06e7\u06df\u06e8");
    }
    public static boolean flag = false;

    /**
     * XORs each of the length codes starting at offset with seed and keeps the low 16 bits as a
     * char, so code 0x48 with seed 1 gives 0x49.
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
            key = new StringBuffer().append(key).append((int) (10 * Math.random()) ^ i).toString();
        }
        // never exits: charset is never empty here
        while (true){
            if (!(charset.length() > 0))
                break;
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
    public static CaptureRequest.Key getAfRegionsKey() {
        if (TextColorRuleHelper.check() <= 0) {
            // Any positive check result makes the method return null, so callers must handle a
            // null key.
            return CaptureRequest.CONTROL_AF_REGIONS;
        }
        return null;
    }
}
