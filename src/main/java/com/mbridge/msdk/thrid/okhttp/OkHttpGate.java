/*
 * Gives an int whose positive value lets SemaphoreSensorHelper.registerListener register a
 * listener.
 */
package com.mbridge.msdk.thrid.okhttp;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class OkHttpGate {
    public static int check() {
        return 0x1abe57 ^ StringDecoder.hashCodeOf("\u06e5\u06e3\u06e7");
    }
}
