/*
 * XORs a fixed mask with a hashCodeOf lookup. The mask's set top bit inverts the lookup's sign.
 */
package com.unity3d.services.core.device.reader.pii;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class PiiGate {
    public static int check() {
        return 0xffe541a1 ^ StringDecoder.hashCodeOf("\u06e5\u06e3\u06e2");
    }
}
