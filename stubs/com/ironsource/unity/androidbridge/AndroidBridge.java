// Stand-in for the ironSource Unity bridge object (com.ironsource.unity.androidbridge.AndroidBridge):
// no Unity activity is bound to it here.
package com.ironsource.unity.androidbridge;

import android.app.Activity;

public class AndroidBridge {

    private Activity unityActivity;

    public Activity getUnityActivity() {
        return unityActivity;
    }
}
