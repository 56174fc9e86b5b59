/*
 * Fixed mask XORed with a hashCodeOf lookup. The set top bit inverts the lookup's sign.
 */
package com.unity3d.services.core.timer;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class TimerHelper {
    public static int check() {
        return 0xffe536e0 ^ StringDecoder.hashCodeOf("\u06e8\u06e1\u06e4");
    }
}
