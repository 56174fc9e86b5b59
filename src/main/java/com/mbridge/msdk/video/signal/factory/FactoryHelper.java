/*
 * check() XORs a constant with StringDecoder.hashCodeOf of a fixed string and takes no arguments.
 */
package com.mbridge.msdk.video.signal.factory;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class FactoryHelper {
    public static int check() {
        return 0xdc24 ^ StringDecoder.hashCodeOf("\u06e1\u06e5");
    }
}
