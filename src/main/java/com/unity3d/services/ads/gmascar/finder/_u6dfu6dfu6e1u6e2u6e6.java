package com.unity3d.services.ads.gmascar.finder;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6dfu6e1u6e2u6e6 {
    public static int check() {
        return 0xffe53eff ^ StringDecoder.hashCodeOf("\u06e6\u06df\u06df");
    }
}
