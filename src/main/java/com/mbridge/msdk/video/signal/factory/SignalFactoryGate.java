/*
 * check() returns a fixed constant XOR the StringDecoder.hashCodeOf value of a fixed string, and
 * takes no input.
 */
package com.mbridge.msdk.video.signal.factory;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class SignalFactoryGate {
    public static int check() {
        return 0xffff2306 ^ StringDecoder.hashCodeOf("\u06e6\u06e0");
    }
}
