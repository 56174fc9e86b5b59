/*
 * XORs a fixed mask with StringDecoder.hashCodeOf of a three-char literal. The mask's top bit is
 * clear, so the result keeps the lookup's sign.
 */
package com.unity3d.scar.adapter.v1920.scarads;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ScarV1920AdsGate {
    public static int check() {
        return 0x1ac917 ^ StringDecoder.hashCodeOf("\u06e8\u06e3\u06e6");
    }
}
