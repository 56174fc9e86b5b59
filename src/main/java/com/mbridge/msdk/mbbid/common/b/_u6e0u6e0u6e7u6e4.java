package com.mbridge.msdk.mbbid.common.b;

import android.os.Build;

import com.mbridge.msdk.mbbid.out._u6e0u6e7u6e3u6e4;

public class _u6e0u6e0u6e7u6e4 {
    public static String _ۣۥۡۨ() {
        return _u6e0u6e7u6e3u6e4.check() > 0 ? Build.MODEL : null;
    }
}
