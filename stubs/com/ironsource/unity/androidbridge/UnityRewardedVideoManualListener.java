// Stand-in for the ironSource Unity bridge listener com.ironsource.unity.androidbridge.UnityRewardedVideoManualListener:
// only the callbacks the helpers call.
package com.ironsource.unity.androidbridge;

public interface UnityRewardedVideoManualListener {

    void onRewardedVideoAdLoadFailed(String error);
}
