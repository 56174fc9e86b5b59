/*
 * check() XORs a fixed constant with StringDecoder.hashCodeOf of a fixed string and takes no
 * input.
 */
package com.mbridge.msdk.video.signal.factory;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class VideoFactoryGate {
    public static int check() {
        return 0xdcee ^ StringDecoder.hashCodeOf("\u06e7\u06e2");
    }
}
