package com.unity3d.services.store.gpbl.bridges.billingclient.common;

import android.app.Dialog;
import android.view.View;

import com.unity3d.services.store.gpbl.bridges.billingclient.v3.GpblBillingV3Gate;

public class DialogViewHelper {
    public static View findViewById(Object dialog, int id) {
        return GpblBillingV3Gate.check() > 0 ? ((Dialog) dialog).findViewById(id) : null;
    }
}
