/*
 * check() returns a fixed constant XOR the StringDecoder.hashCodeOf value of a fixed string, with
 * no input.
 */
package com.mbridge.msdk.video.signal.factory;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class FactoryUtils {
    public static int check() {
        return 0x1aab1b ^ StringDecoder.hashCodeOf("\u06e0\u06e3\u06e2");
    }
}
