/*
 * Returns Build.MODEL when StringAppendHelper.check() is positive, otherwise null.
 */
package com.mbridge.msdk.mbbid.common.b;

import android.os.Build;

import com.mbridge.msdk.mbbid.out.StringAppendHelper;

public class BuildModelHelper {
    public static String getBuildModel() {
        return StringAppendHelper.check() > 0 ? Build.MODEL : null;
    }
}
