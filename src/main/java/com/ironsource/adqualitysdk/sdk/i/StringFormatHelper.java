/*
 * Runs String.format on format and args only when this class's own check value is positive, and
 * returns null otherwise. That value is a constant XORed with StringDecoder.hashCodeOf. format
 * must be a String and args an Object[], or the casts throw.
 */
package com.ironsource.adqualitysdk.sdk.i;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class StringFormatHelper {
    public static String format(Object format, Object args) {
        return check() > 0 ? String.format((String) format, (Object[]) args) : null;
    }

    public static int check() {
        return 0x1ab265 ^ StringDecoder.hashCodeOf("\u06e2\u06e0\u06e8");
    }
}
