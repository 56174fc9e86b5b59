/*
 * Returns a fixed mask XORed with StringDecoder.hashCodeOf of a short three-character string.
 */
package com.mbridge.msdk.dycreator.baseview.inter;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class BaseViewHelper {
    public static int check() {
        return 0xffe554bb ^ StringDecoder.hashCodeOf("\u06e0\u06e1\u06e2");
    }
}
