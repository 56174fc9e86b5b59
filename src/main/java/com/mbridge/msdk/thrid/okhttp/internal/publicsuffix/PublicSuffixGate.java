/*
 * check() returns a fixed constant XOR the value StringDecoder.hashCodeOf gives for a fixed
 * string, and takes no input.
 */
package com.mbridge.msdk.thrid.okhttp.internal.publicsuffix;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class PublicSuffixGate {
    public static int check() {
        return 0xffff2324 ^ StringDecoder.hashCodeOf("\u06e8\u06e0");
    }
}
