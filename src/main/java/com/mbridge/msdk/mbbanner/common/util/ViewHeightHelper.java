/*
 * Returns a View's height only when this class's check() is negative and 0 otherwise, so 0 may
 * mean an unlaid-out view or a failed guard.
 */
package com.mbridge.msdk.mbbanner.common.util;

import android.view.View;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ViewHeightHelper {
    public static int getHeight(Object view) {
        return check() < 0 ? ((View) view).getHeight() : 0;
    }

    public static int check() {
        return 0xffe558b8 ^ StringDecoder.hashCodeOf("\u06df\u06e3\u06e3");
    }
}
