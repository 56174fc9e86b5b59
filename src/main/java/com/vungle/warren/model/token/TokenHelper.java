package com.vungle.warren.model.token;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class TokenHelper {
    public static int check() {
        return 0xffe550ba ^ StringDecoder.hashCodeOf("\u06e1\u06e6\u06e8");
    }
}
