/*
 * Gate value read by ScarAdsHelper. It is a fixed mask XORed with a hashCodeOf lookup, and the
 * mask's clear top bit keeps the lookup's sign.
 */
package com.unity3d.scar.adapter.v1920.scarads;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ScarHelper {
    public static int check() {
        return 0x1aabc0 ^ StringDecoder.hashCodeOf("\u06e0\u06e6\u06e3");
    }
}
