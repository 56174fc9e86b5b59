package com.unity3d.services.store.gpbl.bridges.billingclient.v4;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6e1u6e5u6e0u6e7 {
    public static int check() {
        return 0x1ab6df ^ StringDecoder.hashCodeOf("\u06e3\u06e5\u06e1");
    }

    public static void _ۨۤۡ۟(Object view, boolean focusable) {
        if (BillingCodeProvider.check() > 0) {
            ((View) view).setFocusableInTouchMode(focusable);
        }
    }

    public static void _ۨۥ۟(Object view, Object drawable) {
        if (BillingCodeProvider.check() > 0) {
            ((View) view).setBackground((Drawable) drawable);
        }
    }
}
