// Stand-in for the ironSource Unity bridge listener com.ironsource.unity.androidbridge.UnityLevelPlayRewardedVideoManualListener:
// only the callbacks the helpers call.
package com.ironsource.unity.androidbridge;

public interface UnityLevelPlayRewardedVideoManualListener {

    void onAdLoadFailed(String error);

    void onAdReady(String adInfo);
}
