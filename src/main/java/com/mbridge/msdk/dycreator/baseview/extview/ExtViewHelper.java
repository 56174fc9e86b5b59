/*
 * Returns Math.random(), in [0, 1), when check() is negative, and 0 otherwise. check() is a fixed
 * mask XORed with StringDecoder.hashCodeOf.
 */
package com.mbridge.msdk.dycreator.baseview.extview;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ExtViewHelper {
    public static double randomDouble() {
        return check() < 0 ? Math.random() : 0;
    }

    public static int check() {
        return 0xffe53e89 ^ StringDecoder.hashCodeOf("\u06e6\u06e0\u06e0");
    }
}
