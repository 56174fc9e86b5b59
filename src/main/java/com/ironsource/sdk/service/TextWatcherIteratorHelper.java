/*
 * Forwards TextView.addTextChangedListener and Iterator.hasNext only when ServiceHelper.check() is
 * zero or more.
 */
package com.ironsource.sdk.service;

import android.text.TextWatcher;
import android.widget.TextView;

import java.util.Iterator;

public class TextWatcherIteratorHelper {
    public static void addTextChangedListener(Object textView, Object watcher) {
        if (ServiceHelper.check() >= 0) {
            ((TextView) textView).addTextChangedListener((TextWatcher) watcher);
        }
    }

    public static boolean hasNext(Object iterator) {
        // A negative check reports false without touching the iterator.
        return ServiceHelper.check() >= 0 ? ((Iterator) iterator).hasNext() : false;
    }
}
