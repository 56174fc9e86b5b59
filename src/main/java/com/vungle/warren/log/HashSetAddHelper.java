package com.vungle.warren.log;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.util.HashSet;

public class HashSetAddHelper {
    public static boolean add(Object set, Object item) {
        return check() < 0 ? ((HashSet) set).add(item) : false;
    }

    public static int check() {
        return 0xffe5593a ^ StringDecoder.hashCodeOf("\u06df\u06df\u06df");
    }
}
