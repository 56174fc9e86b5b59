/*
 * Appends an int to a cast StringBuffer and returns it when StringDecoder.check() is positive;
 * otherwise it appends nothing and returns null.
 */
package com.mbridge.msdk.helper;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class AppendHelper {
    public static StringBuffer appendInt(Object buffer, int value) {
        return StringDecoder.check() > 0 ? ((StringBuffer) buffer).append(value) : null;
    }
}
