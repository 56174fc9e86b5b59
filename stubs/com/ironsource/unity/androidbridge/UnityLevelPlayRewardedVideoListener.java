// Stand-in for the ironSource Unity bridge listener com.ironsource.unity.androidbridge.UnityLevelPlayRewardedVideoListener:
// only the callbacks the helpers call.
package com.ironsource.unity.androidbridge;

public interface UnityLevelPlayRewardedVideoListener {

    void onAdClicked(String placement, String adInfo);

    void onAdOpened(String adInfo);
}
