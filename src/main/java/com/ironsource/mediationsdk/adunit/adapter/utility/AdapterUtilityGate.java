/*
 * Yields a gate value, which is a fixed constant XORed with StringDecoder.hashCodeOf of a fixed
 * string.
 */
package com.ironsource.mediationsdk.adunit.adapter.utility;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class AdapterUtilityGate {
    public static int check() {
        return 0xffe558b1 ^ StringDecoder.hashCodeOf("\u06df\u06e2\u06e2");
    }
}
