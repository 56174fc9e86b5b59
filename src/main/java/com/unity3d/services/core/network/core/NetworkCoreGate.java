/*
 * Fixed mask XORed with a three-char hashCodeOf lookup. The clear top bit keeps the lookup's sign.
 */
package com.unity3d.services.core.network.core;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class NetworkCoreGate {
    public static int check() {
        return 0x1ab736 ^ StringDecoder.hashCodeOf("\u06e3\u06e8\u06e6");
    }
}
