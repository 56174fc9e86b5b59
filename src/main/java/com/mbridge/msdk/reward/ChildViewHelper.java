/*
 * Adds the child to the group only when RewardButtonHelper.check() is positive; a skipped call
 * leaves the group unchanged.
 */
package com.mbridge.msdk.reward;

import android.view.View;
import android.view.ViewGroup;

import com.mbridge.msdk.reward.ui.RewardButtonHelper;

public class ChildViewHelper {
    public static void addView(Object group, Object child) {
        if (RewardButtonHelper.check() > 0) {
            ((ViewGroup) group).addView((View) child);
        }
    }
}
