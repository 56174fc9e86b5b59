package com.unity3d.services.store.gpbl.bridges.billingclient.v4;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class BillingCodeProvider {
    public static int check() {
        return 0x1aa70e ^ StringDecoder.hashCodeOf("\u06df\u06e0\u06e5");
    }
}
