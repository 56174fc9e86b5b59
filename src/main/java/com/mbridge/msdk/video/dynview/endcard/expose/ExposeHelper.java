/*
 * check() returns a constant XOR the StringDecoder.hashCodeOf value of a fixed string, and reads
 * no state of its own.
 */
package com.mbridge.msdk.video.dynview.endcard.expose;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ExposeHelper {
    public static int check() {
        return 0xffff2411 ^ StringDecoder.hashCodeOf("\u06e0\u06df");
    }
}
