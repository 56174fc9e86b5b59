/*
 * Feeds RewardCampaignRequest four JSON replies and one error, recording which of its three hooks
 * run. A status-1 reply with a data object reaches onCampaignLoaded, with or without a version.
 * Status 1 without data, and any other status, reach onRequestFailed with reason 3; onError
 * reaches it with reason 1. onFramesLoaded is expected never to run for these replies.
 */
package com.mbridge.msdk.reward.request;

import static org.junit.Assert.assertEquals;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.same.net.a.a;
import com.mbridge.msdk.foundation.same.net.compat.b;
import com.mbridge.msdk.foundation.same.net.k;
import com.mbridge.msdk.out.Frame;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A reward campaign reply as the SDK's network layer hands it over. */
@RunWith(RobolectricTestRunner.class)
public class RewardCampaignRequestTest
{
	@Test
	public void aReplyOfStatusOneIsParsedAndHandedOnAnythingElseFails() throws JSONException
	{
		List<String> calls = new ArrayList<>();
		RewardCampaignRequest request = new RewardCampaignRequest()
		{
			public void onRequestFailed(int code, String msg, int reason) { calls.add("failed " + code + " " + msg + " " + reason); }

			public void onCampaignLoaded(List<b> headers, CampaignUnit unit) { calls.add("loaded " + headers.size() + " headers " + unit.getMsg() + " " + unit.getListFrames().size() + " frames"); }

			public void onFramesLoaded(List<Frame> frames) { calls.add("frames " + frames.size()); }
		};
		// The unit id is set before any reply arrives.
		request.setUnitId("unit1");
		// The one header comes from the reply's d list, and the two frames come from data.
		request.onSuccess(reply("{status:1, version:'v5', data:{msg:'v5 unit', frames:[{}, {}]}}"));
		// Without a version the reply still takes the loading path.
		request.onSuccess(reply("{status:1, data:{msg:'unit', frames:[{}]}}"));
		// Status 1 alone is not enough: with no data it fails with code 1.
		request.onSuccess(reply("{status:1, msg:'no data'}"));
		request.onSuccess(reply("{status:-2, msg:'no fill'}"));
		// A network error keeps its code and message and uses reason 1.
		request.onError(new a(-1, "timed out"));
		assertEquals(List.of("loaded 1 headers v5 unit 2 frames", "loaded 1 headers unit 1 frames", "failed 1 no data 3", "failed -2 no fill 3", "failed -1 timed out 1"), calls);
	}

	/**
	 * Builds the same shape as every reply: JSON in a, and one b in a mutable d list.
	 */
	private static k<JSONObject> reply(String json) throws JSONException
	{
		k<JSONObject> reply = new k<>();
		reply.a = new JSONObject(json);
		reply.c = new k.ResponseInfo();
		reply.c.d = new ArrayList<>(List.of(new b()));
		return reply;
	}
}
