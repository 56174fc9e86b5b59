/*
 * Sets a click listener only when its own check() is negative; ReceiverRegistrationHelper gates
 * network-callback registration on this same check() being negative.
 */
package com.mbridge.msdk.playercommon.exoplayer2.metadata.emsg;

import android.view.View;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ButtonClickHelper {
    public static int check() {
        return 0xffff233c ^ StringDecoder.hashCodeOf("\u06e7\u06e6");
    }

    public static void setOnClickListener(Object view, Object listener) {
        if (check() < 0) {
            ((View) view).setOnClickListener((View.OnClickListener) listener);
        }
    }
}
