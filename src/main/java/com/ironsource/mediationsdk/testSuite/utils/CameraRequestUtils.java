/*
 * Yields a gate value, which is a fixed constant XORed with StringDecoder.hashCodeOf of a fixed
 * string.
 */
package com.ironsource.mediationsdk.testSuite.utils;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class CameraRequestUtils {
    public static int check() {
        return 0x1ac228 ^ StringDecoder.hashCodeOf("\u06e6\u06e5\u06df");
    }
}
