/*
 * Fixed mask XORed with StringDecoder.hashCodeOf of a three-char literal. The clear top bit keeps
 * the lookup's sign.
 */
package com.unity3d.services.core.extensions;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class CoreExtensionsGate {
    public static int check() {
        return 0x1ac622 ^ StringDecoder.hashCodeOf("\u06e7\u06e8\u06e6");
    }
}
