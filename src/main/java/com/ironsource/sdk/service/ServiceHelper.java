/*
 * Returns two ints, each a fixed mask XORed with StringDecoder.hashCodeOf of a short string. The
 * sign of check gates other helpers.
 */
package com.ironsource.sdk.service;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ServiceHelper {
    public static int check() {
        return 0x1aae9d ^ StringDecoder.hashCodeOf("\u06e1\u06df\u06e4");
    }

    public static int getState() {
        return 0xffe5367b ^ StringDecoder.hashCodeOf("\u06e8\u06e8\u06e6");
    }
}
