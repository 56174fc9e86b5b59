/*
 * Gate value shared by ApiHelper and EditableTextHelper. A fixed mask with a clear top bit is
 * XORed with a hashCodeOf lookup.
 */
package com.unity3d.services.analytics.core.api;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class AnalyticsHelper {
    public static int check() {
        return 0x1abacc ^ StringDecoder.hashCodeOf("\u06e4\u06e8\u06e0");
    }
}
