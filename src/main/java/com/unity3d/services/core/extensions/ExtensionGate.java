/*
 * Gate value from a fixed mask and a hashCodeOf lookup. The mask's clear top bit leaves the sign
 * unchanged.
 */
package com.unity3d.services.core.extensions;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ExtensionGate {
    public static int check() {
        return 0x1ac5db ^ StringDecoder.hashCodeOf("\u06e7\u06e3\u06e6");
    }
}
