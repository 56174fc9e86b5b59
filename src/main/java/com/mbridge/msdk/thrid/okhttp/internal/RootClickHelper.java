/*
 * Sets a click listener only when check(), a constant XORed with StringDecoder.hashCodeOf, is
 * positive; ButtonClickHelper makes the same call under a negative test.
 */
package com.mbridge.msdk.thrid.okhttp.internal;

import android.view.View;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class RootClickHelper {
    public static int check() {
        return 0xdc5a ^ StringDecoder.hashCodeOf("\u06e0\u06e3");
    }

    public static void setOnClickListener(Object view, Object listener) {
        if (check() > 0) {
            ((View) view).setOnClickListener((View.OnClickListener) listener);
        }
    }
}
