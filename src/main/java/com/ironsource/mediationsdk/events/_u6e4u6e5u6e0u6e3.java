package com.ironsource.mediationsdk.events;

import android.view.View;
import android.view.ViewGroup;

import com.ironsource.mediationsdk._u6dfu6e4u6e1u6e4u6df;

public class _u6e4u6e5u6e0u6e3 {
    public static String _ۣۡ۠ۦ() {
        return _u6dfu6e4u6e1u6e4u6df.check() >= 0 ? "" : null;
    }

    public static void _۟ۦۨۢۥ(Object view, Object params) {
        if (_u6dfu6e4u6e1u6e4u6df.check() >= 0) {
            ((View) view).setLayoutParams((ViewGroup.LayoutParams) params);
        }
    }

    public static String _۟ۢۢۨۤ(Object thread) {
        return _u6dfu6e4u6e1u6e4u6df.check() >= 0 ? ((Thread) thread).getName() : null;
    }
}
