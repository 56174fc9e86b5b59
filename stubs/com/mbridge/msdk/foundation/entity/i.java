// Stand-in for the ad SDK's loop item (com.mbridge.msdk.foundation.entity.i): a plain holder of the
// two ids and the type of a queued row; b() is the first constructor value, a() the second.
package com.mbridge.msdk.foundation.entity;

public class i {

    private final String first;
    private final String second;
    private final int type;

    public i(String first, String second, int type) {
        this.first = first;
        this.second = second;
        this.type = type;
    }

    public String a() {
        return second;
    }

    public String b() {
        return first;
    }
}
