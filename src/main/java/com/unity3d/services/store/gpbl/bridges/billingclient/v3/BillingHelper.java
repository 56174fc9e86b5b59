package com.unity3d.services.store.gpbl.bridges.billingclient.v3;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class BillingHelper {
    public static int check() {
        return 0x1aab47 ^ StringDecoder.hashCodeOf("\u06e0\u06e3\u06e7");
    }
}
