// Stand-in for the ironSource Unity bridge listener com.ironsource.unity.androidbridge.UnityBannerListener:
// only the callbacks the helpers call.
package com.ironsource.unity.androidbridge;

public interface UnityBannerListener {

    void onBannerAdLeftApplication();
}
