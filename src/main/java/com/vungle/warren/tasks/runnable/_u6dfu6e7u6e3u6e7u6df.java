package com.vungle.warren.tasks.runnable;

import android.media.Image;

public class _u6dfu6e7u6e3u6e7u6df {
    public static void _ۣ۠ۨۢ(Object image) {
        if (RunnableHelper.check() < 0) {
            ((Image) image).close();
        }
    }
}
