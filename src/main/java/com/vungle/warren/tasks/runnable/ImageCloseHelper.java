package com.vungle.warren.tasks.runnable;

import android.media.Image;

public class ImageCloseHelper {
    public static void closeImage(Object image) {
        if (RunnableHelper.check() < 0) {
            ((Image) image).close();
        }
    }
}
