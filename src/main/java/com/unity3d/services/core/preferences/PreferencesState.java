/*
 * XORs a fixed mask with a hashCodeOf lookup. The clear top bit means the result has the lookup's
 * sign.
 */
package com.unity3d.services.core.preferences;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class PreferencesState {
    public static int check() {
        return 0x1ac5c9 ^ StringDecoder.hashCodeOf("\u06e7\u06e5\u06e0");
    }
}
