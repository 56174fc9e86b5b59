/*
 * Returns a fixed mask XORed with StringDecoder.hashCodeOf of a short three-character string.
 */
package com.mbridge.msdk.dycreator.binding.base;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class DycreatorBindingGate {
    public static int check() {
        return 0xffe53637 ^ StringDecoder.hashCodeOf("\u06e8\u06e5\u06e6");
    }
}
