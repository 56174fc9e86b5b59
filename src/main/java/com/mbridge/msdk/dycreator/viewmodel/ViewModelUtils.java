/*
 * Returns a fixed int constant XORed with StringDecoder.hashCodeOf of a three-character string,
 * recomputed on each call.
 */
package com.mbridge.msdk.dycreator.viewmodel;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ViewModelUtils {
    public static int check() {
        return 0xffe554e0 ^ StringDecoder.hashCodeOf("\u06e0\u06e2\u06e8");
    }
}
