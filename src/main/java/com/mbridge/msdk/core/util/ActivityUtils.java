/*
 * Returns a fixed mask XORed with StringDecoder.hashCodeOf of a three-character string.
 */
package com.mbridge.msdk.core.util;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ActivityUtils {
    public static int check() {
        return 0x1aaeed ^ StringDecoder.hashCodeOf("\u06e1\u06e2\u06e2");
    }
}
