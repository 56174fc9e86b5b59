/*
 * Fixed mask XORed with StringDecoder.hashCodeOf of a three-char literal. The clear top bit keeps
 * the lookup's sign.
 */
package com.unity3d.services.core.configuration;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class CoreConfigurationGate {
    public static int check() {
        return 0x1ac5d2 ^ StringDecoder.hashCodeOf("\u06e7\u06e5\u06e4");
    }
}
