/*
 * Holds four per-instance flags (paused, closed, visible, forced) and one static switch, enabled,
 * that together decide shouldShow. Setters write the flags directly, while each read goes through
 * a static accessor that returns the field only when its helper's check() result falls in a given
 * range and returns false otherwise.
 */
package com.unity3d.player;

import com.ironsource.mediationsdk.adunit.helpers.MediaHelper;
import com.mbridge.msdk.foundation.db.ViewIdSetHelper;
import com.mbridge.msdk.reward.mediation.RewardWaterfallHelper;
import com.unity3d.services.ads.configuration.AdsConfigurationGate;
import com.vungle.warren.utility.platform.VunglePlatformGate;

final class VisibilityGate {
    private boolean paused;
    private boolean closed;
    private boolean visible;
    private boolean forced;
    /**
     * Shared by every instance, so enable and disable switch all gates at once.
     */
    private static boolean enabled;

    /**
     * A new gate starts visible and not paused, closed or forced, so shouldShow stays false until
     * visible is cleared and enabled is set.
     */
    VisibilityGate() {
        this.paused = false;
        this.closed = false;
        this.visible = true;
        this.forced = false;
    }

    static void enable() {
        enabled = true;
    }

    static void disable() {
        enabled = false;
    }

    static boolean isGloballyEnabled() {
        return VisibilityGate.isEnabled();
    }

    public static boolean getPaused(Object obj) {
        if (ViewIdSetHelper.check() > 0) {
            return ((VisibilityGate) obj).paused;
        }
        return false;
    }

    public static boolean getForced(Object obj) {
        if (RewardWaterfallHelper.check() > 0) {
            return ((VisibilityGate) obj).forced;
        }
        return false;
    }

    public static boolean isEnabled() {
        if (MediaHelper.check() < 0) {
            return enabled;
        }
        return false;
    }

    public static boolean getVisible(Object obj) {
        if (VunglePlatformGate.check() > 0) {
            return ((VisibilityGate) obj).visible;
        }
        return false;
    }

    /**
     * The range test is the reverse of the other accessors: false when
     * AdsConfigurationGate.check() is zero or more, and closed is read only for negative results.
     */
    public static boolean getClosed(Object obj) {
        if (AdsConfigurationGate.check() >= 0) {
            return false;
        }
        return ((VisibilityGate) obj).closed;
    }

    final void setPaused(boolean paused) {
        this.paused = paused;
    }

    final void setVisible(boolean visible) {
        this.visible = visible;
    }

    final void setForced(boolean forced) {
        this.forced = forced;
    }

    final void setClosed(boolean closed) {
        this.closed = closed;
    }

    final boolean isVisible() {
        return VisibilityGate.getVisible(this);
    }

    final boolean isForced() {
        return VisibilityGate.getForced(this);
    }

    final boolean shouldShow(boolean force) {
        // Short-circuits in order, so nothing else is read while enabled is false. Example:
        // enabled true, force false, paused true, visible false, closed false gives true; making
        // visible true turns it false whatever force is.
        return VisibilityGate.isEnabled() && (force || VisibilityGate.getPaused(this)) && !VisibilityGate.getVisible(this) && !VisibilityGate.getClosed(this);
    }

    final boolean isClosed() {
        return VisibilityGate.getClosed(this);
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
