// Stand-in for the ad SDK's reward settings (com.mbridge.msdk.videocommon.d.a): the campaign-cache
// lifetime; with no settings fetched from a server it is 0 (not set).
package com.mbridge.msdk.videocommon.d;

public class a {

    private long cacheLifetime;

    public long f() {
        return cacheLifetime;
    }
}
