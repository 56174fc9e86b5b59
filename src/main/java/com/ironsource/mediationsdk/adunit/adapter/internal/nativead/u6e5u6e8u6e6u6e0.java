package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

import android.widget.TextView;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class u6e5u6e8u6e6u6e0 {
    public static int _۟ۧۢۦ۟(Object textView) {
        return check() < 0 ? ((TextView) textView).getCurrentTextColor() : 0;
    }

    public static int check() {
        return 0xffe54190 ^ StringDecoder.hashCodeOf("\u06e5\u06e5\u06df");
    }
}
