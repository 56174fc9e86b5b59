/*
 * Returns a fixed int constant XORed with StringDecoder.hashCodeOf of a fixed string.
 */
package com.ironsource.mediationsdk.config;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ConfigHelper {
    public static int check() {
        return 0xffe55166 ^ StringDecoder.hashCodeOf("\u06e1\u06e0\u06e2");
    }
}
