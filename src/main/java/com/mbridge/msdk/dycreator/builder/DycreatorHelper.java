/*
 * Returns a fixed mask XORed with StringDecoder.hashCodeOf of a short three-character string.
 */
package com.mbridge.msdk.dycreator.builder;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class DycreatorHelper {
    public static int check() {
        return 0xffe54d49 ^ StringDecoder.hashCodeOf("\u06e2\u06e4\u06e6");
    }
}
