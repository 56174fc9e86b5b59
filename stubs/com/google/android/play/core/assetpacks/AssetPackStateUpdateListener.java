// Stand-in for Google Play asset delivery's AssetPackStateUpdateListener (not available here):
// registered with the AssetPackManager, it hears every state a pack goes through, on the main looper.
package com.google.android.play.core.assetpacks;

public interface AssetPackStateUpdateListener {
    void onStateUpdate(AssetPackState state);
}
