/*
 * Writes one byte, the low eight bits of value, only when ImageReaderHelper.check() is positive.
 */
package com.mbridge.msdk.thrid.okhttp.internal.http2;

import java.io.ByteArrayOutputStream;

public class Http2StreamHelper {
    public static void writeByte(Object stream, int value) {
        if (ImageReaderHelper.check() > 0) {
            ((ByteArrayOutputStream) stream).write(value);
        }
    }
}
