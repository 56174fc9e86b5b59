package com.vungle.warren.downloader;

import android.os.Looper;

import com.vungle.warren.utility._u6dfu6e4u6e7u6e1u6e8;

public class _u6e7u6e2u6e4 {
    public static Looper _۟ۧۥ۟ۡ() {
        return _u6dfu6e4u6e7u6e1u6e8.check() > 0 ? Looper.myLooper() : null;
    }
}
