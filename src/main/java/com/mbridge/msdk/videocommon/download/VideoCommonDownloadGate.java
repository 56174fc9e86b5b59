/*
 * check() returns a fixed constant XOR the StringDecoder.hashCodeOf value of a fixed string and
 * takes no arguments.
 */
package com.mbridge.msdk.videocommon.download;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class VideoCommonDownloadGate {
    public static int check() {
        return 0xffe549d8 ^ StringDecoder.hashCodeOf("\u06e3\u06df\u06e7");
    }
}
