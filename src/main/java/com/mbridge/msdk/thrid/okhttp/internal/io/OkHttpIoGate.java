/*
 * Gives one int: a constant XORed with StringDecoder.hashCodeOf of a three-char string.
 */
package com.mbridge.msdk.thrid.okhttp.internal.io;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class OkHttpIoGate {
    public static int check() {
        return 0xffe53a66 ^ StringDecoder.hashCodeOf("\u06e7\u06e3\u06e6");
    }
}
