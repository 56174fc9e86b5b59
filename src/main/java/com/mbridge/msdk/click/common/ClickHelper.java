package com.mbridge.msdk.click.common;

import android.app.Activity;

import com.mbridge.msdk.click._u6dfu6e0u6e2u6e4u6e7;

public class ClickHelper {
    public static void runOnActivity(Object activity, Object runnable) {
        if (_u6dfu6e0u6e2u6e4u6e7.check() > 0) {
            ((Activity) activity).runOnUiThread((Runnable) runnable);
        }
    }
}
