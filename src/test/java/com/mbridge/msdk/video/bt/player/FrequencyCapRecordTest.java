/*
 * Runs c$3 twice for one campaign and reads back the row keyed by the campaign id. The first run
 * writes fca, fcb, a show count of 1, a getD() of 0 and the current time. The second run only
 * raises the count. Each run also appends the campaign and its unit id to the controller's lists.
 */
package com.mbridge.msdk.video.bt.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.mbridge.msdk.foundation.db.j;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.g;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** c$3, run by the campaign view controller each time it shows a campaign. */
@RunWith(RobolectricTestRunner.class)
public class FrequencyCapRecordTest
{
	@Test
	public void aShownCampaignIsRecordedThenCountedAgainAndTheControllerIsTold()
	{
		Context context = RuntimeEnvironment.getApplication();
		// The context is set before anything touches the database.
		com.mbridge.msdk.foundation.controller.a.d().setContext(context);
		c controller = new c();
		CampaignEx campaign = new CampaignEx();
		campaign.setId("campaign1");
		campaign.setFca(3);
		campaign.setFcb(24);
		campaign.setCampaignUnitId("unit1");
		// Taken before the run, so the stored time must lie between this value and now.
		long before = System.currentTimeMillis();

		// run() is called directly, so the write is done when it returns.
		new c$3(controller, campaign).run();
		g row = j.a(com.mbridge.msdk.foundation.db.g.a(context)).get("campaign1");
		assertEquals(3, row.getFca());
		assertEquals(24, row.getFcb());
		assertEquals(1, row.getShowCount());
		assertEquals(0, row.getD());
		assertTrue(row.getTime() >= before && row.getTime() <= System.currentTimeMillis());

		new c$3(controller, campaign).run();
		// The same campaign id updates the existing row, so the count reaches 2.
		assertEquals(2, j.a(com.mbridge.msdk.foundation.db.g.a(context)).get("campaign1").getShowCount());
		// The controller gets one entry per run, in run order.
		assertEquals(List.of("unit1", "unit1"), controller.getShownUnitIds());
		assertEquals(List.of(campaign, campaign), controller.getShownCampaigns());
	}
}
