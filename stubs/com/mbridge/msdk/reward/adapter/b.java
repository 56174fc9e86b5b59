// Stand-in for the ad SDK's reward loader listener (com.mbridge.msdk.reward.adapter.b): the three callbacks
// the loop overrides.
package com.mbridge.msdk.reward.adapter;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public interface b {

    void a(List<CampaignEx> campaigns, String unitId);

    void a(String message);

    void a(List<CampaignEx> campaigns);
}
