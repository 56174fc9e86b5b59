/*
 * Yields a fixed mask XORed with StringDecoder.hashCodeOf of a three-char literal. The mask's top
 * bit is set, so the result is negative exactly when the lookup is non-negative.
 */
package com.unity3d.scar.adapter.common.signals;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ScarSignalsGate {
    public static int check() {
        return 0xffe53a4b ^ StringDecoder.hashCodeOf("\u06e7\u06e6\u06e4");
    }
}
