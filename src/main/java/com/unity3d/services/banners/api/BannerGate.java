/*
 * XORs a hashCodeOf lookup with a fixed mask whose set top bit flips the sign.
 */
package com.unity3d.services.banners.api;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class BannerGate {
    public static int check() {
        return 0xffe554d2 ^ StringDecoder.hashCodeOf("\u06e0\u06e2\u06e7");
    }
}
