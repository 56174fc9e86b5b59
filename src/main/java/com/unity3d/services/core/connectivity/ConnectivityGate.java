/*
 * Gate value from XORing a fixed mask with a hashCodeOf lookup. The mask's clear top bit preserves
 * the sign.
 */
package com.unity3d.services.core.connectivity;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ConnectivityGate {
    public static int check() {
        return 0x1abdbd ^ StringDecoder.hashCodeOf("\u06e5\u06df\u06e3");
    }
}
