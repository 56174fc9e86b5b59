/*
 * Returns a fixed mask XORed with StringDecoder.hashCodeOf of a three-character string.
 */
package com.ironsource.unity.androidbridge;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class AndroidBridgeGate {
    public static int check() {
        return 0xffe55114 ^ StringDecoder.hashCodeOf("\u06e1\u06e2\u06e1");
    }
}
