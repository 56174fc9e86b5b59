/*
 * Two gate values from fixed masks XORed with hashCodeOf lookups. check() guards
 * DefaultDisplayHelper and HandlerPostHelper, and getState() guards ShowHelper.
 */
package com.unity3d.services.ads.operation;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class OperationHelper {
    public static int check() {
        return 0xffe53df5 ^ StringDecoder.hashCodeOf("\u06e6\u06e6\u06e1");
    }

    public static int getState() {
        return 0xffe554ed ^ StringDecoder.hashCodeOf("\u06e0\u06e1\u06e1");
    }
}
