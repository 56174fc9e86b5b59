package com.unity3d.services.ads.operation;

import android.view.Display;
import android.view.WindowManager;

public class _u6e8u6dfu6e8u6e8 {
    public static Display _ۣۤۤۡ(Object windowManager) {
        return OperationHelper.check() < 0 ? ((WindowManager) windowManager).getDefaultDisplay() : null;
    }
}
