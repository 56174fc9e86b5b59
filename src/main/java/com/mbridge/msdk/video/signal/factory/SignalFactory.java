/*
 * check() XORs a fixed constant with StringDecoder.hashCodeOf of a fixed string and has no input.
 */
package com.mbridge.msdk.video.signal.factory;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class SignalFactory {
    public static int check() {
        return 0xffff239c ^ StringDecoder.hashCodeOf("\u06e3\u06e1");
    }
}
