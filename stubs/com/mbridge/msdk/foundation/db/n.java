// Stand-in for the ad SDK's loop-item table (com.mbridge.msdk.foundation.db.n), kept in memory:
// insert a row (first, second, type), list the rows of a type, delete the rows whose second value matches.
package com.mbridge.msdk.foundation.db;

import com.mbridge.msdk.foundation.entity.i;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class n {

    private static n instance;

    private final Map<Integer, List<i>> rowsByType = new LinkedHashMap<>();

    private n() {
    }

    public static synchronized n a(g helper) {
        if (instance == null) {
            instance = new n();
        }
        return instance;
    }

    /** The stored rows of this type, oldest first (a copy). */
    public synchronized List<i> a(int type) {
        List<i> rows = rowsByType.get(type);
        return rows == null ? new ArrayList<i>() : new ArrayList<>(rows);
    }

    public synchronized void a(String first, String second, int type) {
        List<i> rows = rowsByType.get(type);
        if (rows == null) {
            rows = new ArrayList<>();
            rowsByType.put(type, rows);
        }
        rows.add(new i(first, second, type));
    }

    /** Deletes every row, of any type, whose second value (i.a()) equals the given one. */
    public synchronized void a(String second) {
        for (List<i> rows : rowsByType.values()) {
            for (Iterator<i> it = rows.iterator(); it.hasNext(); ) {
                if (it.next().a().equals(second)) {
                    it.remove();
                }
            }
        }
    }
}
