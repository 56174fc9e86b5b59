package com.vungle.warren.utility;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.util.Arrays;
import java.util.List;

public class ArraysHelper {
    public static List asList(Object names) {
        return check() > 0 ? Arrays.asList((String[]) names) : null;
    }

    public static int check() {
        return 0x1abea1 ^ StringDecoder.hashCodeOf("\u06e5\u06e8\u06e7");
    }
}
