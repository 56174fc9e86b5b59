/*
 * check() XORs a fixed constant with StringDecoder.hashCodeOf of a fixed string and keeps no state
 * between calls.
 */
package com.mbridge.msdk.video.signal.factory;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class MbridgeSignalFactoryGate {
    public static int check() {
        return 0xdc1c ^ StringDecoder.hashCodeOf("\u06e3\u06e0");
    }
}
