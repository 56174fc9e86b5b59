package com.vungle.warren.downloader;

import android.os.Looper;

import com.vungle.warren.utility.ArraysHelper;

public class LooperHelper {
    public static Looper myLooper() {
        return ArraysHelper.check() > 0 ? Looper.myLooper() : null;
    }
}
