/*
 * Returns a fixed mask XORed with StringDecoder.hashCodeOf of a short three-character string.
 */
package com.mbridge.msdk.dycreator.binding.response;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class BindingHelper {
    public static int check() {
        return 0x1ac8c7 ^ StringDecoder.hashCodeOf("\u06e8\u06df\u06e5");
    }
}
