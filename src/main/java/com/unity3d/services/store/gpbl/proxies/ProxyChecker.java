package com.unity3d.services.store.gpbl.proxies;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ProxyChecker {
    public static int check() {
        return 0xffe53a7c ^ StringDecoder.hashCodeOf("\u06e7\u06e3\u06e1");
    }
}
