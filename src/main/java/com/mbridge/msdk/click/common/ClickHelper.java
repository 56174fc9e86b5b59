/*
 * Hands a Runnable to Activity.runOnUiThread only when ImeOptionsHelper.check() is strictly
 * positive. Otherwise the Runnable never runs.
 */
package com.mbridge.msdk.click.common;

import android.app.Activity;

import com.mbridge.msdk.click.ImeOptionsHelper;

public class ClickHelper {
    public static void runOnActivity(Object activity, Object runnable) {
        if (ImeOptionsHelper.check() > 0) {
            ((Activity) activity).runOnUiThread((Runnable) runnable);
        }
    }
}
