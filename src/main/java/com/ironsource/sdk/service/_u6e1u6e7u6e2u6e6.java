package com.ironsource.sdk.service;

import android.text.TextWatcher;
import android.widget.TextView;

import java.util.Iterator;

public class _u6e1u6e7u6e2u6e6 {
    public static void _ۧۢۡۥ(Object textView, Object watcher) {
        if (ServiceHelper.check() >= 0) {
            ((TextView) textView).addTextChangedListener((TextWatcher) watcher);
        }
    }

    public static boolean _۟ۡۨۦۤ(Object iterator) {
        return ServiceHelper.check() >= 0 ? ((Iterator) iterator).hasNext() : false;
    }
}
