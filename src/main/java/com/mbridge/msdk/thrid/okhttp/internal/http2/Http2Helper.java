/*
 * Gives the string's length when ImageReaderHelper.check() is positive, else 0.
 */
package com.mbridge.msdk.thrid.okhttp.internal.http2;

public class Http2Helper {
    public static int stringLength(Object text) {
        return ImageReaderHelper.check() > 0 ? ((String) text).length() : 0;
    }
}
