// Stand-in for the ad SDK's campaign view controller (com.mbridge.msdk.video.bt.player.c): it is told
// of each shown campaign with its unit id (through access$31300) and keeps them in order.
// (No anonymous classes here: c$3 is a class of the project in this package.)
package com.mbridge.msdk.video.bt.player;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;
import java.util.List;

public class c {

    private final List<String> shownUnitIds = new ArrayList<>();
    private final List<CampaignEx> shownCampaigns = new ArrayList<>();

    static void access$31300(c controller, String unitId, CampaignEx campaign) {
        controller.shown(unitId, campaign);
    }

    private synchronized void shown(String unitId, CampaignEx campaign) {
        shownUnitIds.add(unitId);
        shownCampaigns.add(campaign);
    }

    public synchronized List<String> getShownUnitIds() {
        return new ArrayList<>(shownUnitIds);
    }

    public synchronized List<CampaignEx> getShownCampaigns() {
        return new ArrayList<>(shownCampaigns);
    }
}
