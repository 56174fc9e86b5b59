package com.mbridge.msdk.playercommon.exoplayer2.drm;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class DrmResourceHelper {
    public static int check() {
        return 0xffff2326 ^ StringDecoder.hashCodeOf("\u06e5\u06e4");
    }
}
