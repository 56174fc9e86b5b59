package com.unity3d.services.store.gpbl.bridges.billingclient.common;

import android.app.Dialog;
import android.view.View;

import com.unity3d.services.store.gpbl.bridges.billingclient.v3.u6e5u6e6u6dfu6e8;

public class _u6e0u6e0u6e2u6e5 {
    public static View _۟ۦۥۣۦ(Object dialog, int id) {
        return u6e5u6e6u6dfu6e8.check() > 0 ? ((Dialog) dialog).findViewById(id) : null;
    }
}
