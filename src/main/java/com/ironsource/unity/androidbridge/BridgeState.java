/*
 * Returns a fixed mask XORed with StringDecoder.hashCodeOf of a three-character string.
 */
package com.ironsource.unity.androidbridge;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class BridgeState {
    public static int check() {
        return 0xffe54cf1 ^ StringDecoder.hashCodeOf("\u06e2\u06e7\u06df");
    }
}
