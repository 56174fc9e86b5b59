/*
 * Returns one int, a constant XORed with StringDecoder.hashCodeOf of a two-char string.
 */
package com.mbridge.msdk.thrid.okhttp.internal.http2;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class InternalHttp2Gate {
    public static int check() {
        return 0xffff243c ^ StringDecoder.hashCodeOf("\u06df\u06e4");
    }
}
