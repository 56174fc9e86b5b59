/*
 * Runnable that fetches an object through j.a and, when it is non-null, either stores a new g
 * record built from the captured campaign or calls b with the campaign id, depending on a(id); it
 * then hands the unit id and campaign to the captured controller.
 */
package com.mbridge.msdk.video.bt.player;

import com.mbridge.msdk.foundation.db.g;
import com.mbridge.msdk.foundation.db.j;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.y;

final class c$3 implements Runnable {
    final c this$0;
    final CampaignEx val$campaign;

    c$3(c campaignViewController, CampaignEx campaignEx) {
        this.this$0 = campaignViewController;
        this.val$campaign = campaignEx;
    }

    @Override
    public final void run() {

        try {
            j campaignDatabase = j.a(g.a(com.mbridge.msdk.foundation.controller.a.d().f()));
            if (campaignDatabase != null) {
                // When this returns false, the new record gets the fixed values 0 and 1 and the
                // current time.
                if (!campaignDatabase.a(this.val$campaign.getId())) {
                    com.mbridge.msdk.foundation.entity.g campaignRecord = new com.mbridge.msdk.foundation.entity.g();
                    campaignRecord.a(this.val$campaign.getId());
                    campaignRecord.a(this.val$campaign.getFca());
                    campaignRecord.b(this.val$campaign.getFcb());
                    campaignRecord.d(0);
                    campaignRecord.c(1);
                    campaignRecord.a(System.currentTimeMillis());
                    campaignDatabase.a(campaignRecord);
                } else {
                    campaignDatabase.b(this.val$campaign.getId());
                }
            }
            c.access$31300(this.this$0, this.val$campaign.getCampaignUnitId(), this.val$campaign);
        } catch (Throwable th) {
            // Any Throwable, including one from the controller call, is logged under OperateViews
            // and does not leave run.
            y.b("OperateViews", th.getMessage(), th);
        }
    }

}
