/*
 * Returns str.indexOf(ch) when OperationHelper.getState() is at most zero. Otherwise it returns 0,
 * which matches a hit at the first position.
 */
package com.unity3d.services.ads.operation.show;

import com.unity3d.services.ads.operation.OperationHelper;

public class ShowHelper {
    public static int indexOfChar(Object str, int ch) {
        return OperationHelper.getState() <= 0 ? ((String) str).indexOf(ch) : 0;
    }
}
