/*
 * Returns a fixed mask XORed with StringDecoder.hashCodeOf of a short three-character string.
 */
package com.mbridge.msdk.dycreator.listener.action;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class DycreatorActionGate {
    public static int check() {
        return 0xffe5491c ^ StringDecoder.hashCodeOf("\u06e3\u06e7\u06e3");
    }
}
