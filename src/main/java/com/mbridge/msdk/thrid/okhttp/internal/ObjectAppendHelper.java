/*
 * Appends value to the StringBuilder when check() is zero or more and returns that builder;
 * otherwise returns null, so callers chaining on the result must handle null.
 */
package com.mbridge.msdk.thrid.okhttp.internal;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ObjectAppendHelper {
    public static int check() {
        return 0x1ac990 ^ StringDecoder.hashCodeOf("\u06e8\u06e7\u06e7");
    }

    public static StringBuilder append(Object builder, Object value) {
        return check() >= 0 ? ((StringBuilder) builder).append(value) : null;
    }
}
