package com.mbridge.msdk.thrid.okhttp.internal.http2;

import android.view.View;
import android.view.ViewGroup;

public class u6e5u6e1u6dfu6e0 {
    public static void ۥۨۡ(Object view, Object params) {
        if (_u6dfu6e2u6e8u6dfu6e6.check() < 0) {
            ((View) view).setLayoutParams((ViewGroup.LayoutParams) params);
        }
    }
}
