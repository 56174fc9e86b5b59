/*
 * check() XORs a fixed constant with StringDecoder.hashCodeOf of a fixed string and keeps no state
 * between calls.
 */
package com.mbridge.msdk.video.signal.factory;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class SignalFactoryHelper {
    public static int check() {
        return 0x1ac5c8 ^ StringDecoder.hashCodeOf("\u06e7\u06e5\u06e6");
    }
}
