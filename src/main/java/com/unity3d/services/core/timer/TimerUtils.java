/*
 * Gate value from a mask whose set top bit flips the sign of the hashCodeOf lookup.
 */
package com.unity3d.services.core.timer;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class TimerUtils {
    public static int check() {
        return 0xffe55800 ^ StringDecoder.hashCodeOf("\u06df\u06e4\u06e6");
    }
}
