// Stand-in for the ironSource Unity bridge listener com.ironsource.unity.androidbridge.UnityInterstitialListener:
// only the callbacks the helpers call.
package com.ironsource.unity.androidbridge;

public interface UnityInterstitialListener {

    void onInterstitialAdClicked();

    void onInterstitialAdClickedDemandOnly(String instanceId);

    void onInterstitialAdClosed();

    void onInterstitialAdOpenedDemandOnly(String instanceId);

    void onInterstitialAdReady();

    void onInterstitialAdReadyDemandOnly(String instanceId);

    void onInterstitialAdShowFailedDemandOnly(String description);
}
