/*
 * Returns a constant XORed with StringDecoder.hashCodeOf of a string.
 */
package com.mbridge.msdk.thrid.okhttp.internal.io;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class IoHelper {
    public static int check() {
        return 0xdc35 ^ StringDecoder.hashCodeOf("\u06e0\u06e8");
    }
}
