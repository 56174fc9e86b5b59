package com.unity3d.services.store.gpbl.bridges.billingclient.v4;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class FocusBackgroundHelper {
    public static int check() {
        return 0x1ab6df ^ StringDecoder.hashCodeOf("\u06e3\u06e5\u06e1");
    }

    public static void setFocusableInTouchMode(Object view, boolean focusable) {
        if (BillingCodeProvider.check() > 0) {
            ((View) view).setFocusableInTouchMode(focusable);
        }
    }

    public static void setBackground(Object view, Object drawable) {
        if (BillingCodeProvider.check() > 0) {
            ((View) view).setBackground((Drawable) drawable);
        }
    }
}
