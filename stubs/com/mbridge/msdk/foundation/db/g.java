// Stand-in for the ad SDK's database helper (com.mbridge.msdk.foundation.db.g): one shared helper;
// the tables that take it (n, e, j) keep their rows in memory.
package com.mbridge.msdk.foundation.db;

import android.content.Context;

public class g {

    private static g instance;

    private g() {
    }

    public static synchronized g a(Context context) {
        if (instance == null) {
            instance = new g();
        }
        return instance;
    }
}
