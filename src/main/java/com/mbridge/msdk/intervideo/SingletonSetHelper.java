/*
 * Wraps one item in an immutable one-element set, but only when this class's check() is exactly
 * zero; any other value gives null.
 */
package com.mbridge.msdk.intervideo;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.util.Collections;
import java.util.Set;

public class SingletonSetHelper {
    public static Set singleton(Object item) {
        return check() == 0 ? Collections.singleton(item) : null;
    }

    public static int check() {
        return 0x1abe66 ^ StringDecoder.hashCodeOf("\u06e5\u06e6\u06e7");
    }
}
