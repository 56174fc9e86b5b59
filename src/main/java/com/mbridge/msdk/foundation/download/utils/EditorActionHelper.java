/*
 * Attaches an editor-action listener to a TextView only when this class's check() is negative, and
 * otherwise leaves it unchanged. Both arguments are cast, so wrong types throw ClassCastException.
 */
package com.mbridge.msdk.foundation.download.utils;

import android.widget.TextView;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class EditorActionHelper {
    public static void setOnEditorActionListener(Object textView, Object listener) {
        if (check() < 0) {
            ((TextView) textView).setOnEditorActionListener((TextView.OnEditorActionListener) listener);
        }
    }

    public static int check() {
        return 0xffe5499b ^ StringDecoder.hashCodeOf("\u06e3\u06e0\u06e7");
    }
}
