// Stand-in for the ironSource Unity bridge listener com.ironsource.unity.androidbridge.UnityImpressionDataListener:
// only the callbacks the helpers call.
package com.ironsource.unity.androidbridge;

public interface UnityImpressionDataListener {

    void onImpressionDataReady(String impressionData);
}
