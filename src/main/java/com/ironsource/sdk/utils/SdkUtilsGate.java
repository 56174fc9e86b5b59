/*
 * Returns a fixed mask XORed with StringDecoder.hashCodeOf of a three-character string.
 */
package com.ironsource.sdk.utils;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class SdkUtilsGate {
    public static int check() {
        return 0xffe53dda ^ StringDecoder.hashCodeOf("\u06e6\u06e7\u06e6");
    }
}
