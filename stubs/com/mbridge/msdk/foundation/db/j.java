// Stand-in for the ad SDK's frequency-cap table (com.mbridge.msdk.foundation.db.j), kept in memory by
// campaign id: find a row, insert a new row, update an existing row (one more show).
package com.mbridge.msdk.foundation.db;

import java.util.HashMap;
import java.util.Map;

public class j {

    private static j instance;

    private final Map<String, com.mbridge.msdk.foundation.entity.g> rows = new HashMap<>();

    private j() {
    }

    public static synchronized j a(g helper) {
        if (instance == null) {
            instance = new j();
        }
        return instance;
    }

    public synchronized boolean a(String id) {
        return rows.containsKey(id);
    }

    public synchronized void a(com.mbridge.msdk.foundation.entity.g record) {
        rows.put(record.getId(), record);
    }

    /** Counts one more show on the campaign's existing row. */
    public synchronized void b(String id) {
        com.mbridge.msdk.foundation.entity.g record = rows.get(id);
        if (record != null) {
            record.c(record.getShowCount() + 1);
        }
    }

    /** The stored row of a campaign, or null. */
    public synchronized com.mbridge.msdk.foundation.entity.g get(String id) {
        return rows.get(id);
    }
}
