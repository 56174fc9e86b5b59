package com.mbridge.msdk.videocommon;

import android.view.View;

public class _u6e7u6e8u6e7u6e3 {
    public static void _۟ۥۡۥۦ(Object view, int id) {
        if (VideoCommonHelper.check() >= 0) {
            ((View) view).setId(id);
        }
    }
}
