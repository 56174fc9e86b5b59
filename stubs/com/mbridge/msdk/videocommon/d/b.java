// Stand-in for the ad SDK's reward settings holder (com.mbridge.msdk.videocommon.d.b): one shared
// settings object (videocommon.d.a); no settings are fetched from a server here.
package com.mbridge.msdk.videocommon.d;

public class b {

    private static final b INSTANCE = new b();

    private final a settings = new a();

    private b() {
    }

    public static b a() {
        return INSTANCE;
    }

    public a b() {
        return settings;
    }
}
