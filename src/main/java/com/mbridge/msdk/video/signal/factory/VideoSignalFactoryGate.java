/*
 * check() returns a fixed constant XOR the StringDecoder.hashCodeOf value of a fixed string and
 * takes no arguments.
 */
package com.mbridge.msdk.video.signal.factory;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class VideoSignalFactoryGate {
    public static int check() {
        return 0x1abdb6 ^ StringDecoder.hashCodeOf("\u06e5\u06df\u06e0");
    }
}
