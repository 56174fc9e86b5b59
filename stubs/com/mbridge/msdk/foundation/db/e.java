// Stand-in for the ad SDK's campaign-cache table (com.mbridge.msdk.foundation.db.e), kept in memory:
// the status of the cached campaigns of each key (-1 invalid, 1 stale or nothing cached: load it,
// any other value fresh). Nothing here fetches campaigns, so the statuses are set from outside (setStatus).
package com.mbridge.msdk.foundation.db;

import java.util.HashMap;
import java.util.Map;

public class e {

    private static e instance;

    private final Map<String, Integer> statuses = new HashMap<>();

    private e() {
    }

    public static synchronized e a(g helper) {
        if (instance == null) {
            instance = new e();
        }
        return instance;
    }

    /** The key's status; a key with nothing cached needs a load (1). The expiry is not used by this stand-in. */
    public synchronized int a(String key, long expiry) {
        Integer status = statuses.get(key);
        return status == null ? 1 : status;
    }

    public synchronized void setStatus(String key, int status) {
        statuses.put(key, status);
    }
}
