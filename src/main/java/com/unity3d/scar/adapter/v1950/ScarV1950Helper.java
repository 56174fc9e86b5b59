/*
 * Gate value read by InputHintHelper. A fixed mask is XORed with a hashCodeOf lookup, and the
 * lookup's sign is kept.
 */
package com.unity3d.scar.adapter.v1950;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ScarV1950Helper {
    public static int check() {
        return 0x1ab6c0 ^ StringDecoder.hashCodeOf("\u06e3\u06e6\u06df");
    }
}
