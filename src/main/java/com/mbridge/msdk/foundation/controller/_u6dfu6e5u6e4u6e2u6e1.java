package com.mbridge.msdk.foundation.controller;

import android.content.res.Resources;
import android.view.View;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class _u6dfu6e5u6e4u6e2u6e1 {
    public static Resources _۟ۤۧۡۦ(Object view) {
        return StringDecoder.check() > 0 ? ((View) view).getResources() : null;
    }
}
