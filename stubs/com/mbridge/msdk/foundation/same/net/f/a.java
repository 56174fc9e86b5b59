// Stand-in for the ad SDK's network error text helper (com.mbridge.msdk.foundation.same.net.f.a): the
// message of a network error.
package com.mbridge.msdk.foundation.same.net.f;

public final class a {

    private a() {
    }

    public static String a(com.mbridge.msdk.foundation.same.net.a.a error) {
        return error.getMessage();
    }
}
