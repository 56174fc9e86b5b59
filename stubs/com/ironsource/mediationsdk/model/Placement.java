// Stand-in for the ironSource mediation SDK placement (com.ironsource.mediationsdk.model.Placement):
// no placements come from a server here, so it names no reward.
package com.ironsource.mediationsdk.model;

public class Placement {

    private String rewardName;

    public String getRewardName() {
        return rewardName;
    }
}
