// Stand-in for the ad SDK's database helper (com.mbridge.msdk.foundation.db.g): one shared helper;
// the tables that take it (n, e, j) keep their rows in memory.
package com.mbridge.msdk.foundation.db;

import android.content.Context;

public class g {

    private static g instance;

    private final Context context;

    private g(Context context) {
        this.context = context;
    }

    public static synchronized g a(Context context) {
        if (instance == null) {
            instance = new g(context);
        }
        return instance;
    }
}
