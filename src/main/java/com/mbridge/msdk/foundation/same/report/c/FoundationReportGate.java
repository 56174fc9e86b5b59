/*
 * Computes a constant XORed with StringDecoder.hashCodeOf of three characters on every call.
 */
package com.mbridge.msdk.foundation.same.report.c;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class FoundationReportGate {
    public static int check() {
        return 0xffe5425b ^ StringDecoder.hashCodeOf("\u06e5\u06e0\u06e1");
    }
}
