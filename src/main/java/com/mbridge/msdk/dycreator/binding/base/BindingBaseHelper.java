/*
 * Returns a fixed mask XORed with StringDecoder.hashCodeOf of a short three-character string.
 */
package com.mbridge.msdk.dycreator.binding.base;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class BindingBaseHelper {
    public static int check() {
        return 0x1aa77c ^ StringDecoder.hashCodeOf("\u06df\u06e2\u06e2");
    }
}
