/*
 * Adds a two-argument RelativeLayout rule only when its own check(), a constant XORed with
 * StringDecoder.hashCodeOf, is zero or more; otherwise the params stay as they were.
 */
package com.mbridge.msdk.playercommon.exoplayer2.metadata;

import android.widget.RelativeLayout;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class RelativeLayoutRuleHelper {
    public static int check() {
        return 0xdcd3 ^ StringDecoder.hashCodeOf("\u06e7\u06e4");
    }

    public static void addRule(Object params, int verb, int subject) {
        if (check() >= 0) {
            ((RelativeLayout.LayoutParams) params).addRule(verb, subject);
        }
    }
}
