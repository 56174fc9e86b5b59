/*
 * check() XORs a fixed constant with StringDecoder.hashCodeOf of a fixed string and takes no
 * input.
 */
package com.mbridge.msdk.videocommon.view;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class VideoCommonViewGate {
    public static int check() {
        return 0xffff22f2 ^ StringDecoder.hashCodeOf("\u06e8\u06e8");
    }
}
