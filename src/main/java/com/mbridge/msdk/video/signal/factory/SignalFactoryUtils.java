/*
 * check() returns a fixed constant XOR StringDecoder.hashCodeOf of a fixed string, and no caller
 * input affects it.
 */
package com.mbridge.msdk.video.signal.factory;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class SignalFactoryUtils {
    public static int check() {
        return 0xffe549e2 ^ StringDecoder.hashCodeOf("\u06e3\u06e0\u06df");
    }
}
