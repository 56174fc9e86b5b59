/*
 * Feeds BannerResponseHandler two JSON replies through onSuccess and one error through onError,
 * recording its onLoaded and onFailure calls as strings. Only a reply with status 1 is parsed into
 * a CampaignUnit; any other status, and any error, becomes onFailure.
 */
package com.mbridge.msdk.mbbanner.common.f;

import static org.junit.Assert.assertEquals;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.same.net.a.a;
import com.mbridge.msdk.foundation.same.net.compat.b;
import com.mbridge.msdk.foundation.same.net.k;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A banner campaign reply as the SDK's network layer hands it over. */
@RunWith(RobolectricTestRunner.class)
public class BannerResponseHandlerTest
{
	@Test
	public void aReplyOfStatusOneIsParsedAndHandedOnAnythingElseFails() throws JSONException
	{
		List<String> calls = new ArrayList<>();
		BannerResponseHandler handler = new BannerResponseHandler()
		{
			public void onLoaded(CampaignUnit unit) { calls.add("loaded " + unit.getMsg() + " " + unit.getListFrames().size() + " frames"); }

			public void onFailure(int code, String msg) { calls.add("failed " + code + " " + msg); }
		};
		// The unit's msg and its one-element frames list come from the data object.
		handler.onSuccess(reply("{status:1, version:'v5', data:{msg:'banner', frames:[{}]}}"));
		// The failure code is the reply's status and the message is its msg field.
		handler.onSuccess(reply("{status:0, msg:'no fill'}"));
		// An error keeps its own code and message.
		handler.onError(new a(-1, "timed out"));
		assertEquals(List.of("loaded banner 1 frames", "failed 0 no fill", "failed -1 timed out"), calls);
	}

	/**
	 * Wraps the parsed JSON in a reply whose ResponseInfo has a mutable one-item d list.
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
