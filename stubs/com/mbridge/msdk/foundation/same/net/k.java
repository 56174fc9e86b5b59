// Stand-in for the ad SDK's parsed HTTP reply (com.mbridge.msdk.foundation.same.net.k): the body (a) and
// the reply info (c) with its header list (c.d).
package com.mbridge.msdk.foundation.same.net;

import com.mbridge.msdk.foundation.same.net.compat.b;

import java.util.List;

public class k<T> {

    public T a;
    public ResponseInfo c;

    public static class ResponseInfo {
        public List<b> d;
    }
}
