/*
 * Returns a fixed mask XORed with StringDecoder.hashCodeOf of a short three-character string.
 */
package com.mbridge.msdk.dycreator.listener.action;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ActionListenerHelper {
    public static int check() {
        return 0xffe55068 ^ StringDecoder.hashCodeOf("\u06e1\u06e8\u06e3");
    }
}
