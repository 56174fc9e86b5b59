package com.mbridge.msdk.reward;

import android.view.View;
import android.view.ViewGroup;

import com.mbridge.msdk.reward.ui.RewardButtonHelper;

public class _u6e7u6e2u6e0u6e3 {
    public static void _ۢۤۤ۟(Object group, Object child) {
        if (RewardButtonHelper.check() > 0) {
            ((ViewGroup) group).addView((View) child);
        }
    }
}
