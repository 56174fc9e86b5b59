/*
 * Gate value made by XORing a fixed mask with a hashCodeOf lookup. The mask's clear top bit keeps
 * the lookup's sign.
 */
package com.unity3d.scar.adapter.v1950;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ScarV1950Gate {
    public static int check() {
        return 0x1aba5d ^ StringDecoder.hashCodeOf("\u06e4\u06e1\u06e8");
    }
}
