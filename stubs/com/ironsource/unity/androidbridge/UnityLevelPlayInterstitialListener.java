// Stand-in for the ironSource Unity bridge listener com.ironsource.unity.androidbridge.UnityLevelPlayInterstitialListener:
// only the callbacks the helpers call.
package com.ironsource.unity.androidbridge;

public interface UnityLevelPlayInterstitialListener {

    void onAdClosed(String adInfo);

    void onAdLoadFailed(String error);

    void onAdReady(String adInfo);
}
