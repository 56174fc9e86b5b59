/*
 * Sets a View's clickable flag only when ImeOptionsHelper.check() is strictly positive, and
 * otherwise does nothing.
 */
package com.mbridge.msdk.click.a;

import android.view.View;

import com.mbridge.msdk.click.ImeOptionsHelper;

public class ViewClickableHelper {
    public static void setClickable(Object view, boolean clickable) {
        if (ImeOptionsHelper.check() > 0) {
            ((View) view).setClickable(clickable);
        }
    }
}
