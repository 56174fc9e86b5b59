package com.unity3d.services.store.gpbl;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class StoreCodeProvider {
    public static int check() {
        return 0xffe53703 ^ StringDecoder.hashCodeOf("\u06e8\u06df\u06e2");
    }
}
