/*
 * Returns the plane's row stride when check() is negative and 0 otherwise; check() XORs a constant
 * with StringDecoder.hashCodeOf.
 */
package com.mbridge.msdk.thrid.okhttp.internal.cache2;

import android.media.Image;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ImagePlaneHelper {
    public static int check() {
        return 0xffe5581c ^ StringDecoder.hashCodeOf("\u06df\u06e5\u06e7");
    }

    public static int getRowStride(Object plane) {
        return check() < 0 ? ((Image.Plane) plane).getRowStride() : 0;
    }
}
