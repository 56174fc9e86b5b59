package com.mbridge.msdk.playercommon.exoplayer2.metadata;

import android.widget.RelativeLayout;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6e1u6e5u6e6u6e5 {
    public static int check() {
        return 0xdcd3 ^ StringDecoder.hashCodeOf("\u06e7\u06e4");
    }

    public static void _ۤۡ۟ۡ(Object params, int verb, int subject) {
        if (check() >= 0) {
            ((RelativeLayout.LayoutParams) params).addRule(verb, subject);
        }
    }
}
