/*
 * Returns a fixed mask XORed with StringDecoder.hashCodeOf of a short three-character string.
 */
package com.mbridge.msdk.dycreator.binding.base;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class BindingHelper {
    public static int check() {
        return 0x1aab2b ^ StringDecoder.hashCodeOf("\u06e0\u06e5\u06df");
    }
}
