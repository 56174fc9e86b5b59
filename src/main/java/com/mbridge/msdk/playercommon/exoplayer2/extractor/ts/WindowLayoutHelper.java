/*
 * Supplies a sign gate, a constant XORed with StringDecoder.hashCodeOf, and a setLayout wrapper
 * that resizes the window only when that gate is zero or more; TsExtractorHelper reads the same
 * gate.
 */
package com.mbridge.msdk.playercommon.exoplayer2.extractor.ts;

import android.view.Window;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class WindowLayoutHelper {
    public static int check() {
        return 0x1ab708 ^ StringDecoder.hashCodeOf("\u06e3\u06e8\u06e7");
    }

    public static void setLayout(Object window, int width, int height) {
        if (check() >= 0) {
            ((Window) window).setLayout(width, height);
        }
    }
}
