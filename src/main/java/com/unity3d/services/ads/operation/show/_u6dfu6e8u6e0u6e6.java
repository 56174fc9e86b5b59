package com.unity3d.services.ads.operation.show;

import android.os.Handler;

import com.unity3d.services.ads.operation.OperationHelper;

public class _u6dfu6e8u6e0u6e6 {
    public static boolean _ۣۢۤۦ(Object handler, Object runnable) {
        return OperationHelper.check() < 0 ? ((Handler) handler).post((Runnable) runnable) : false;
    }
}
