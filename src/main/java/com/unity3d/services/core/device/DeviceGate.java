/*
 * Gate value read by DeviceHelper and PaddingHelper. The mask keeps the lookup's sign.
 */
package com.unity3d.services.core.device;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class DeviceGate {
    public static int check() {
        return 0x1ab33e ^ StringDecoder.hashCodeOf("\u06e2\u06e6\u06e1");
    }
}
