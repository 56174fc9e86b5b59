package com.mbridge.msdk.playercommon.exoplayer2.analytics;

import android.view.Window;
import android.view.WindowManager;

import com.mbridge.msdk.playercommon.exoplayer2.util.StringDecoder;

public class _u6dfu6e5u6e6u6e5u6e0 {
    public static WindowManager.LayoutParams _ۡ۠ۥۨ(Object window) {
        return StringDecoder.check() < 0 ? ((Window) window).getAttributes() : null;
    }
}
