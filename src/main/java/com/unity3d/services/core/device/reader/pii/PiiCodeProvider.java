/*
 * Fixed mask XORed with a three-char hashCodeOf lookup. The set top bit makes the result negative
 * exactly when the lookup is non-negative.
 */
package com.unity3d.services.core.device.reader.pii;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class PiiCodeProvider {
    public static int check() {
        return 0xffe54151 ^ StringDecoder.hashCodeOf("\u06e5\u06e7\u06e3");
    }
}
