/*
 * Combines a three-char hashCodeOf lookup with a fixed mask by XOR. The mask's top bit is clear,
 * so the sign of the lookup carries through.
 */
package com.unity3d.scar.adapter.v1920.scarads;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ScarV1920Gate {
    public static int check() {
        return 0x1ac676 ^ StringDecoder.hashCodeOf("\u06e7\u06e8\u06e8");
    }
}
