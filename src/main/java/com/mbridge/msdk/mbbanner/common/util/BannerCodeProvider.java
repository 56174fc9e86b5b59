/*
 * Computes a constant XORed with StringDecoder.hashCodeOf of a short string, each time called.
 */
package com.mbridge.msdk.mbbanner.common.util;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class BannerCodeProvider {
    public static int check() {
        return 0xffe545b5 ^ StringDecoder.hashCodeOf("\u06e4\u06e4\u06e2");
    }
}
