/*
 * size() casts its argument to Set and returns its size, but returns 0 whenever check(), a fixed
 * constant XOR StringDecoder.hashCodeOf of a fixed string, is not positive.
 */
package com.mbridge.msdk.videocommon.view;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.util.Set;

public class SetSizeHelper {
    public static int check() {
        return 0x1aba10 ^ StringDecoder.hashCodeOf("\u06e4\u06e3\u06e2");
    }

    public static int size(Object set) {
        return check() > 0 ? ((Set) set).size() : 0;
    }
}
