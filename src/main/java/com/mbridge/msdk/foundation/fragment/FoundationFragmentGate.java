/*
 * Gives a constant XORed with StringDecoder.hashCodeOf of three characters, recomputed per call.
 */
package com.mbridge.msdk.foundation.fragment;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class FoundationFragmentGate {
    public static int check() {
        return 0xffe541e5 ^ StringDecoder.hashCodeOf("\u06e5\u06e3\u06e0");
    }
}
