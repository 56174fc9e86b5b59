/*
 * Returns a fixed constant XORed with StringDecoder.hashCodeOf of a three-character string.
 */
package com.mbridge.msdk.mbbanner.common.util;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class BannerHelper {
    public static int check() {
        return 0x1aa785 ^ StringDecoder.hashCodeOf("\u06df\u06e3\u06e4");
    }
}
