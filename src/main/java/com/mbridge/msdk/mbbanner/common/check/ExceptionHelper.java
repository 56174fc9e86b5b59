/*
 * Yields a constant XORed with StringDecoder.hashCodeOf of a three-character string on every call.
 */
package com.mbridge.msdk.mbbanner.common.check;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ExceptionHelper {
    public static int check() {
        return 0x1abddd ^ StringDecoder.hashCodeOf("\u06e5\u06df\u06df");
    }
}
