// Stand-in for the ad SDK's reward campaign loader (com.mbridge.msdk.reward.adapter.d). A load needs the
// ad server, which cannot be reached here: each load fails at once and tells its listener so. The loads
// begun are kept (loads()), so a run shows what the SDK asked to load.
package com.mbridge.msdk.reward.adapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class d {

    private static final List<String> loads = new ArrayList<>();

    private final String unitId;
    private final String placementId;
    private boolean spare;
    private b listener;

    public d(Context context, String unitId, String placementId) {
        this.unitId = unitId;
        this.placementId = placementId;
    }

    public void b(boolean spare) {
        this.spare = spare;
    }

    public void a(b listener) {
        this.listener = listener;
    }

    public void a(int mode, int timeout, boolean flag) {
        synchronized (loads) {
            loads.add(unitId + "/" + placementId + (spare ? " spare" : ""));
        }
        b current = listener;
        if (current != null) {
            current.a("no network here: campaigns of unit " + unitId + " cannot be loaded");
        }
    }

    /** The loads begun so far, oldest first: unit id/placement id, marked " spare" for a spare load. */
    public static List<String> loads() {
        synchronized (loads) {
            return new ArrayList<>(loads);
        }
    }
}
