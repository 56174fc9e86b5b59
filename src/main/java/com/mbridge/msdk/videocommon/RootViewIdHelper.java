/*
 * Casts the Object to View and sets its id, but only when VideoCommonHelper.check() is zero or
 * more.
 */
package com.mbridge.msdk.videocommon;

import android.view.View;

public class RootViewIdHelper {
    public static void setId(Object view, int id) {
        if (VideoCommonHelper.check() >= 0) {
            ((View) view).setId(id);
        }
    }
}
