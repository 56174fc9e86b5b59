/*
 * Supplies the gate value that the events and sdk wrappers test: a constant XORed with
 * StringDecoder.hashCodeOf.
 */
package com.ironsource.mediationsdk;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class MediationSdkGate {
    public static int check() {
        return 0x1ac59b ^ StringDecoder.hashCodeOf("\u06e7\u06e5\u06e1");
    }
}
