/*
 * Returns a fixed mask XORed with StringDecoder.hashCodeOf of a three-character string.
 */
package com.mbridge.msdk.core.common;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class CreatorHelper {
    public static int check() {
        return 0x1ac267 ^ StringDecoder.hashCodeOf("\u06e6\u06e6\u06e7");
    }
}
