// Stand-in for the ironSource mediation SDK listener type com.ironsource.mediationsdk.sdk.InterstitialListener:
// type only (the helpers only hand it on).
package com.ironsource.mediationsdk.sdk;

public interface InterstitialListener {
}
