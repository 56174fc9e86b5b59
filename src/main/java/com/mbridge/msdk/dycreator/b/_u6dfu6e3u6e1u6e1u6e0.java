package com.mbridge.msdk.dycreator.b;

import android.view.View;


public class _u6dfu6e3u6e1u6e1u6e0 {
    public static boolean _ۣ۠ۦ۠(Object view) {
        return _u6dfu6dfu6e5u6e6u6e3.check() < 0 ? ((View) view).requestFocus() : false;
    }
}
