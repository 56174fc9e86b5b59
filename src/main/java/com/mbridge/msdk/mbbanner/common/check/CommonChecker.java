/*
 * Gives a fixed constant XORed with StringDecoder.hashCodeOf of three identical characters.
 */
package com.mbridge.msdk.mbbanner.common.check;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class CommonChecker {
    public static int check() {
        return 0x1ac9df ^ StringDecoder.hashCodeOf("\u06e8\u06e8\u06e8");
    }
}
