/*
 * Gives the text's length when check() is negative, else 0, which looks the same as empty text.
 */
package com.mbridge.msdk.thrid.okhttp.internal.cache;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class TextLengthHelper {
    public static int check() {
        return 0xffe55559 ^ StringDecoder.hashCodeOf("\u06e0\u06e0\u06e8");
    }

    public static int length(Object text) {
        return check() < 0 ? ((CharSequence) text).length() : 0;
    }
}
