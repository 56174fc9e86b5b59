/*
 * Yields a gate value, which is a fixed constant XORed with StringDecoder.hashCodeOf of a fixed
 * string.
 */
package com.ironsource.mediationsdk.testSuite.utils;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class TestSuiteUtilsGate {
    public static int check() {
        return 0x1ab62c ^ StringDecoder.hashCodeOf("\u06e3\u06e0\u06e0");
    }
}
