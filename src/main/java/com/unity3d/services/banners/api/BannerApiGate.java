/*
 * Fixed mask XORed with a hashCodeOf lookup. The set top bit flips the lookup's sign.
 */
package com.unity3d.services.banners.api;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class BannerApiGate {
    public static int check() {
        return 0xffe557a8 ^ StringDecoder.hashCodeOf("\u06df\u06e8\u06df");
    }
}
