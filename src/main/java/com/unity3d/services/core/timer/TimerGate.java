/*
 * XORs a three-char hashCodeOf lookup with a mask whose set top bit flips the sign.
 */
package com.unity3d.services.core.timer;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class TimerGate {
    public static int check() {
        return 0xffe54546 ^ StringDecoder.hashCodeOf("\u06e4\u06e6\u06e0");
    }
}
