/*
 * Gives an int whose negative value lets SemaphoreSensorHelper.notifyAdLoaded call onAdLoaded.
 */
package com.mbridge.msdk.scheme.report;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class SchemeReportGate {
    public static int check() {
        return 0xffff2386 ^ StringDecoder.hashCodeOf("\u06e2\u06df");
    }
}
