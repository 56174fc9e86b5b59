/*
 * Three thin wrappers act only when MediationSdkGate.check is non-negative: an empty string,
 * View.setLayoutParams and Thread.getName. Otherwise they return null or do nothing without
 * casting, so wrong argument types surface only when the gate is open.
 */
package com.ironsource.mediationsdk.events;

import android.view.View;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.MediationSdkGate;

public class MediationEventsHelper {
    public static String emptyString() {
        return MediationSdkGate.check() >= 0 ? "" : null;
    }

    public static void setLayoutParams(Object view, Object params) {
        if (MediationSdkGate.check() >= 0) {
            ((View) view).setLayoutParams((ViewGroup.LayoutParams) params);
        }
    }

    public static String getThreadName(Object thread) {
        return MediationSdkGate.check() >= 0 ? ((Thread) thread).getName() : null;
    }
}
