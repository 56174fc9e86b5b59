/*
 * Gives one int, a constant XORed with StringDecoder.hashCodeOf of a string.
 */
package com.mbridge.msdk.system;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class BackgroundHelper {
    public static int check() {
        return 0xdc13 ^ StringDecoder.hashCodeOf("\u06e1\u06e6");
    }
}
