package com.mbridge.msdk.videocommon.view;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.util.Set;

public class _u6e3u6e7u6e4u6e2 {
    public static int check() {
        return 0x1aba10 ^ StringDecoder.hashCodeOf("\u06e4\u06e3\u06e2");
    }

    public static int _ۣ۟۠ۧۦ(Object set) {
        return check() > 0 ? ((Set) set).size() : 0;
    }
}
