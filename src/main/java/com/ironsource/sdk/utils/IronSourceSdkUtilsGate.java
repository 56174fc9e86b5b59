/*
 * Returns a fixed mask XORed with StringDecoder.hashCodeOf of a three-character string.
 */
package com.ironsource.sdk.utils;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class IronSourceSdkUtilsGate {
    public static int check() {
        return 0xffe5509b ^ StringDecoder.hashCodeOf("\u06e1\u06e3\u06e8");
    }
}
