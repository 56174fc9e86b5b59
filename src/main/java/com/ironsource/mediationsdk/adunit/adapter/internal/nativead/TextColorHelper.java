/*
 * Returns a TextView's current text color when this class's own check is negative, and 0
 * otherwise. Because 0 is also a valid color, the two results cannot be told apart.
 */
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

import android.widget.TextView;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class TextColorHelper {
    public static int getCurrentTextColor(Object textView) {
        return check() < 0 ? ((TextView) textView).getCurrentTextColor() : 0;
    }

    public static int check() {
        return 0xffe54190 ^ StringDecoder.hashCodeOf("\u06e5\u06e5\u06df");
    }
}
