/*
 * Gate value read by LayoutParamsHelper.setLayoutParams. The mask keeps the lookup's sign.
 */
package com.unity3d.services.core.di;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class CoreDiGate {
    public static int check() {
        return 0x1ab2ea ^ StringDecoder.hashCodeOf("\u06e2\u06e3\u06e8");
    }
}
