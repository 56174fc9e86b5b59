/*
 * Posts runnable to handler when OperationHelper.check() is negative and returns the result of
 * Handler.post. Otherwise it returns false and queues nothing.
 */
package com.unity3d.services.ads.operation.show;

import android.os.Handler;

import com.unity3d.services.ads.operation.OperationHelper;

public class HandlerPostHelper {
    public static boolean post(Object handler, Object runnable) {
        return OperationHelper.check() < 0 ? ((Handler) handler).post((Runnable) runnable) : false;
    }
}
