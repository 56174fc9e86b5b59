package com.mbridge.msdk.click.a;

import android.view.View;

import com.mbridge.msdk.click._u6dfu6e0u6e2u6e4u6e7;

public class _u6e7u6e7u6e8u6e0 {
    public static void _ۢۤ۠(Object view, boolean clickable) {
        if (_u6dfu6e0u6e2u6e4u6e7.check() > 0) {
            ((View) view).setClickable(clickable);
        }
    }
}
