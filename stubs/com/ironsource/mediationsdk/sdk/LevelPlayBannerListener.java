// Stand-in for the ironSource mediation SDK listener type com.ironsource.mediationsdk.sdk.LevelPlayBannerListener:
// type only (the helpers only hand it on).
package com.ironsource.mediationsdk.sdk;

public interface LevelPlayBannerListener {
}
