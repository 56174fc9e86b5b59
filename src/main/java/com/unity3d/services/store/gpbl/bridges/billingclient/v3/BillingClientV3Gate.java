package com.unity3d.services.store.gpbl.bridges.billingclient.v3;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class BillingClientV3Gate {
    public static int check() {
        return 0xffe53697 ^ StringDecoder.hashCodeOf("\u06e8\u06e4\u06e3");
    }
}
