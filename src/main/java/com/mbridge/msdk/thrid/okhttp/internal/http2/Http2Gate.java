/*
 * Gives an int whose negative value lets InputLayoutParamsHelper set a view's layout params.
 */
package com.mbridge.msdk.thrid.okhttp.internal.http2;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class Http2Gate {
    public static int check() {
        return 0xffe54965 ^ StringDecoder.hashCodeOf("\u06e3\u06e6\u06e2");
    }
}
