package com.ironsource.environment;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class EnvironmentHelper {
    public static int check() {
        return 0xffe54dfb ^ StringDecoder.hashCodeOf("\u06e2\u06e0\u06e4");
    }
}
