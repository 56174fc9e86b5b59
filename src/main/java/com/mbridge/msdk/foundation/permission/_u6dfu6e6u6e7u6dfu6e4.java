package com.mbridge.msdk.foundation.permission;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6e6u6e7u6dfu6e4 {
    public static int check() {
        return 0xffe53602 ^ StringDecoder.hashCodeOf("\u06e8\u06e7\u06df");
    }
}
