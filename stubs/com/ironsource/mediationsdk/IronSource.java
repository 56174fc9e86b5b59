// Stand-in for the ironSource mediation SDK entry point (com.ironsource.mediationsdk.IronSource), which
// cannot be had here. No ad service is reached: nothing is loaded or shown, availability answers false,
// setters keep nothing.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;

import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoManualListener;

import java.util.Map;

public class IronSource {

    public enum AD_UNIT {
        OFFERWALL
    }

    private IronSource() {
    }

    /** An empty banner layout: no ad is ever placed in it. */
    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    /** There is no offerwall service to ask for credits. */
    public static void getOfferwallCredits() {
    }

    public static boolean isInterstitialReady() {
        // Fixed false here, where the real SDK answers true once an interstitial has loaded and
        // can be shown.
        return false;
    }

    public static boolean isISDemandOnlyRewardedVideoAvailable(String instanceId) {
        // Fixed false for any instance id, where the real SDK answers true once that instance's
        // rewarded video has loaded.
        return false;
    }

    /** There is no test suite to launch. */
    public static void launchTestSuite(Context context) {
    }

    /** No ad can be loaded without the ad service. */
    public static void loadISDemandOnlyInterstitial(Activity activity, String instanceId) {
    }

    public static void onResume(Activity activity) {
    }

    public static void setAdaptersDebug(boolean enabled) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
    }

    public static void setManualLoadRewardedVideo(RewardedVideoManualListener listener) {
    }

    public static void setMetaData(String key, String value) {
    }

    public static void setRewardedVideoServerParameters(Map<String, String> parameters) {
    }

    public static void shouldTrackNetworkState(Context context, boolean track) {
    }

    /** Nothing is shown: no ad was ever loaded. */
    public static void showISDemandOnlyInterstitial(String instanceId) {
    }

    /** Nothing is shown: no ad was ever loaded. */
    public static void showISDemandOnlyRewardedVideo(String instanceId) {
    }

    /** Nothing is shown: no ad was ever loaded. */
    public static void showInterstitial() {
    }

    /** Nothing is shown: there is no offerwall service. */
    public static void showOfferwall() {
    }
}
