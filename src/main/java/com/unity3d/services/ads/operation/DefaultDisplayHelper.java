/*
 * Returns a WindowManager's default Display when OperationHelper.check() is negative. Otherwise it
 * returns null without casting the argument.
 */
package com.unity3d.services.ads.operation;

import android.view.Display;
import android.view.WindowManager;

public class DefaultDisplayHelper {
    public static Display getDefaultDisplay(Object windowManager) {
        return OperationHelper.check() < 0 ? ((WindowManager) windowManager).getDefaultDisplay() : null;
    }
}
