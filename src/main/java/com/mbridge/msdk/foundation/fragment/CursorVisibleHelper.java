/*
 * Sets cursor visibility on a TextView only when this class's check() is positive; check() is a
 * constant XORed with StringDecoder.hashCodeOf of a short string.
 */
package com.mbridge.msdk.foundation.fragment;

import android.widget.TextView;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class CursorVisibleHelper {
    public static void setCursorVisible(Object textView, boolean visible) {
        if (check() > 0) {
            ((TextView) textView).setCursorVisible(visible);
        }
    }

    public static int check() {
        return 0x1aaec1 ^ StringDecoder.hashCodeOf("\u06e1\u06e2\u06e7");
    }
}
