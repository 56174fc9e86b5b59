/*
 * check() returns a fixed constant XOR StringDecoder.hashCodeOf of a fixed string and reads
 * nothing else.
 */
package com.mbridge.msdk.video.signal.factory;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class MsdkSignalFactoryGate {
    public static int check() {
        return 0x1ac8c9 ^ StringDecoder.hashCodeOf("\u06e8\u06df\u06e0");
    }
}
