/*
 * Returns a fixed mask XORed with StringDecoder.hashCodeOf of a short three-character string.
 */
package com.mbridge.msdk.dycreator.bridge;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class DycreatorBridgeHelper {
    public static int check() {
        return 0x1abd9c ^ StringDecoder.hashCodeOf("\u06e5\u06df\u06e1");
    }
}
