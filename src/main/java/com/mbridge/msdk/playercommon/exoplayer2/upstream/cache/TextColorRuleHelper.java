/*
 * Sets a TextView colour and adds a one-argument RelativeLayout rule, each only when check(), a
 * constant XORed with StringDecoder.hashCodeOf, is zero or below; a blocked call leaves the view
 * or params unchanged.
 */
package com.mbridge.msdk.playercommon.exoplayer2.upstream.cache;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class TextColorRuleHelper {
    public static int check() {
        return 0xffe5589b ^ StringDecoder.hashCodeOf("\u06df\u06e2\u06df");
    }

    public static void setTextColor(Object textView, int color) {
        if (check() <= 0) {
            ((TextView) textView).setTextColor(color);
        }
    }

    public static void addRule(Object params, int verb) {
        if (check() <= 0) {
            ((RelativeLayout.LayoutParams) params).addRule(verb);
        }
    }
}
