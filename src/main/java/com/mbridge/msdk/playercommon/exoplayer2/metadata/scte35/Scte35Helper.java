/*
 * Returns the stream's bytes only when check() is positive; otherwise null, which a real
 * ByteArrayOutputStream.toByteArray never gives, so callers must handle it.
 */
package com.mbridge.msdk.playercommon.exoplayer2.metadata.scte35;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.io.ByteArrayOutputStream;

public class Scte35Helper {
    public static int check() {
        return 0x1ac9ec ^ StringDecoder.hashCodeOf("\u06e8\u06e7\u06df");
    }

    public static byte[] toByteArray(Object stream) {
        return check() > 0 ? ((ByteArrayOutputStream) stream).toByteArray() : null;
    }
}
