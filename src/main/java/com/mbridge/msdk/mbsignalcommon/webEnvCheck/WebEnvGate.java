/*
 * Returns a fixed constant XORed with StringDecoder.hashCodeOf of a three-character string.
 */
package com.mbridge.msdk.mbsignalcommon.webEnvCheck;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class WebEnvGate {
    public static int check() {
        return 0x1ac5a3 ^ StringDecoder.hashCodeOf("\u06e7\u06e3\u06e5");
    }
}
