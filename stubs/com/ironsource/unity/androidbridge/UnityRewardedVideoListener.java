// Stand-in for the ironSource Unity bridge listener com.ironsource.unity.androidbridge.UnityRewardedVideoListener:
// only the callbacks the helpers call.
package com.ironsource.unity.androidbridge;

public interface UnityRewardedVideoListener {

    void onRewardedVideoAdOpened();

    void onRewardedVideoAdStarted();

    void onRewardedVideoAvailabilityChanged(String available);
}
