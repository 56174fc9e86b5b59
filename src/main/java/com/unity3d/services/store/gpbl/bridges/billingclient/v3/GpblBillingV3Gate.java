package com.unity3d.services.store.gpbl.bridges.billingclient.v3;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class GpblBillingV3Gate {
    public static int check() {
        return 0x1ababb ^ StringDecoder.hashCodeOf("\u06e4\u06e8\u06e7");
    }
}
