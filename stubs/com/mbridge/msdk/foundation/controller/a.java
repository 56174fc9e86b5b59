// Stand-in for the ad SDK's controller singleton (com.mbridge.msdk.foundation.controller.a), which
// hands out the app Context that the SDK's init was given.
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

public class a {

    private static final a INSTANCE = new a();

    private Context context;

    private a() {
    }

    public static a d() {
        return INSTANCE;
    }

    public Context f() {
        return context;
    }

    /** What the SDK's init does first: keep the app Context (a test sets it here). */
    public void setContext(Context context) {
        this.context = context;
    }
}
