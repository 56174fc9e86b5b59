/*
 * Returns a constant XORed with StringDecoder.hashCodeOf of a two-char string.
 */
package com.mbridge.msdk.system;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class SystemCodeProvider {
    public static int check() {
        return 0xdba1 ^ StringDecoder.hashCodeOf("\u06df\u06e8");
    }
}
