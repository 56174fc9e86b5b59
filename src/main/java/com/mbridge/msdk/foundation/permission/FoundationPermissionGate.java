/*
 * Returns a constant XORed with StringDecoder.hashCodeOf of a three-character string, each call.
 */
package com.mbridge.msdk.foundation.permission;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class FoundationPermissionGate {
    public static int check() {
        return 0xffe53602 ^ StringDecoder.hashCodeOf("\u06e8\u06e7\u06df");
    }
}
