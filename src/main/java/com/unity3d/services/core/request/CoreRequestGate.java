/*
 * Fixed mask XORed with a hashCodeOf lookup. The set top bit makes the result negative exactly
 * when the lookup is non-negative.
 */
package com.unity3d.services.core.request;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class CoreRequestGate {
    public static int check() {
        return 0xffe53e35 ^ StringDecoder.hashCodeOf("\u06e6\u06e1\u06e2");
    }
}
