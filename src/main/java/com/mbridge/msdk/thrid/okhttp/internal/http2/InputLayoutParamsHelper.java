/*
 * Sets the view's layout params only when Http2Gate.check() is negative; otherwise the view keeps
 * its old params.
 */
package com.mbridge.msdk.thrid.okhttp.internal.http2;

import android.view.View;
import android.view.ViewGroup;

public class InputLayoutParamsHelper {
    public static void setLayoutParams(Object view, Object params) {
        if (Http2Gate.check() < 0) {
            ((View) view).setLayoutParams((ViewGroup.LayoutParams) params);
        }
    }
}
