/*
 * Gives the reader's Surface when check() is positive, else null; Http2Helper and
 * Http2StreamHelper read this same check() to decide their calls.
 */
package com.mbridge.msdk.thrid.okhttp.internal.http2;

import android.media.ImageReader;
import android.view.Surface;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ImageReaderHelper {
    public static int check() {
        return 0xdc06 ^ StringDecoder.hashCodeOf("\u06e0\u06e0");
    }

    public static Surface getSurface(Object reader) {
        return check() > 0 ? ((ImageReader) reader).getSurface() : null;
    }
}
