/*
 * Returns a Map's values view only when this class's check() is negative, and null otherwise.
 */
package com.mbridge.msdk.banner;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

import java.util.Collection;
import java.util.Map;

public class MapValuesHelper {
    public static int check() {
        return 0xffe5365d ^ StringDecoder.hashCodeOf("\u06e8\u06e5\u06e4");
    }

    public static Collection mapValues(Object map) {
        // A non-negative check returns null without casting the argument.
        return check() < 0 ? ((Map) map).values() : null;
    }
}
