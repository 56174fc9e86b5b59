/*
 * Yields a gate value, which is a fixed constant XORed with StringDecoder.hashCodeOf of a fixed
 * string.
 */
package com.ironsource.adqualitysdk.sdk.i;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class IronSourceAdQualityGate {
    public static int check() {
        return 0xffe54cbd ^ StringDecoder.hashCodeOf("\u06e2\u06e8\u06e3");
    }
}
