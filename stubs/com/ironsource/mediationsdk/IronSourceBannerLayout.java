// Stand-in for the ironSource mediation SDK banner view (com.ironsource.mediationsdk.IronSourceBannerLayout):
// an empty FrameLayout; no ad is ever loaded into it.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

public class IronSourceBannerLayout extends FrameLayout {

    IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
    }

    /**
     * Drops the listener, which the real layout keeps and calls on banner load, failure and click
     * events.
     */
    public void setLevelPlayBannerListener(LevelPlayBannerListener listener) {
    }
}
