// Stand-in for the ad SDK's parsed HTTP reply (com.mbridge.msdk.foundation.same.net.k): the body (a) and
// the reply info (c) with its header list (c.d). The list is left untyped because its readers name two
// different header types (same.net.c.b and same.net.compat.b).
package com.mbridge.msdk.foundation.same.net;

import java.util.List;

public class k<T> {

    public T a;
    public ResponseInfo c;

    public static class ResponseInfo {
        public List d;
    }
}
