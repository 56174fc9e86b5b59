// Stand-in for the ironSource Unity bridge listener com.ironsource.unity.androidbridge.UnityLevelPlayBannerListener:
// only the callbacks the helpers call.
package com.ironsource.unity.androidbridge;

public interface UnityLevelPlayBannerListener {

    void onAdClicked(String adInfo);

    void onAdLoadFailed(String error);

    void onAdLoaded(String adInfo);
}
