/*
 * Holds two ints, each a constant XORed with StringDecoder.hashCodeOf of a fixed string; getState
 * hashes a three-char string, check a two-char one.
 */
package com.mbridge.msdk.playercommon.exoplayer2.upstream.crypto;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class CryptoHelper {
    public static int check() {
        return 0xdc8a ^ StringDecoder.hashCodeOf("\u06e6\u06e7");
    }

    public static int getState() {
        return 0x1ac5f6 ^ StringDecoder.hashCodeOf("\u06e7\u06e4\u06e7");
    }
}
