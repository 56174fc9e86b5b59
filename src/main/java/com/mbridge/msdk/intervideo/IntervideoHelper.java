/*
 * Returns a constant XORed with StringDecoder.hashCodeOf of a short string.
 */
package com.mbridge.msdk.intervideo;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class IntervideoHelper {
    public static int check() {
        return 0x1aa722 ^ StringDecoder.hashCodeOf("\u06df\u06e0\u06e3");
    }
}
