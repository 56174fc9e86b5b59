/*
 * check() XORs a constant with StringDecoder.hashCodeOf of a fixed string, and RootViewIdHelper
 * sets a view's id only when this result is not negative.
 */
package com.mbridge.msdk.videocommon;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class VideoCommonHelper {
    public static int check() {
        return 0x1abdcb ^ StringDecoder.hashCodeOf("\u06e5\u06e2\u06e4");
    }
}
