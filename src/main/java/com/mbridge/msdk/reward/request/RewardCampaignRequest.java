/*
 * Turns the JSON reply to a campaign request for one ad unit into callbacks for subclasses.
 * onSuccess branches on requestType. Type 0 parses the campaign on a background executor and hands
 * it, with the response headers, to onCampaignLoaded. Type 1 parses inline and hands the
 * campaign's frames to onFramesLoaded. Bad status, failed parsing and network errors all go to
 * onRequestFailed, with reason 3 for reply problems and 1 for network errors. setUnitId should be
 * called before a reply arrives, because parsing reads unitId.
 */
package com.mbridge.msdk.reward.request;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.same.net.f_2;
import com.mbridge.msdk.foundation.same.net.k;
import com.mbridge.msdk.foundation.tools.y;
import com.mbridge.msdk.out.Frame;

import java.util.List;

import org.json.JSONObject;

public abstract class RewardCampaignRequest extends f_2<JSONObject> {
    private static final String TAG = "c";

    /**
     * Selects the onSuccess branch; any value other than 0 or 1 produces no callback at all.
     */
    private int requestType;

    private String unitId;

    public final void setUnitId(String adUnitId) {

        unitId = adUnitId;
    }

    public abstract void onRequestFailed(int code, String msg, int reason);

    public abstract void onCampaignLoaded(List<com.mbridge.msdk.foundation.same.net.compat.b> headers, CampaignUnit campaignUnit);

    public abstract void onFramesLoaded(List<Frame> frameList);

    @Override
    public void onPreExecute() {

        super.onPreExecute();
    }

    @Override
    public void onSuccess(final k<JSONObject> response) {
        super.onSuccess(response);
        // A null response or a null response.c ends here with no callback.
        if (response != null && response.c != null) {
            if (requestType == 0) {
                final List<com.mbridge.msdk.foundation.same.net.compat.b> headers = response.c.d;
                final JSONObject jsonObject = response.a;
                // Only status 1 counts as success. A missing status reads as 0 through optInt, so
                // it is reported as a failure with the server's msg.
                final int status = jsonObject.optInt("status");
                if (1 == status) {
                    calcRequestTime(System.currentTimeMillis());
                    final String version = jsonObject.optString("version");
                    // Because parsing runs on the shared executor, onCampaignLoaded and
                    // onRequestFailed are called from that thread, not from the caller's.
                    com.mbridge.msdk.foundation.same.f.b.a().execute(new Runnable() {
                        @Override
                        public void run() {
                            final CampaignUnit campaignUnit;
                            // Only version "v5" uses the V5 parser; any other or missing version
                            // falls back to the default parser.
                            if ("v5".equals(version)) {
                                campaignUnit = CampaignUnit.parseV5CampaignUnit(jsonObject.optJSONObject("data"), unitId);
                            } else {
                                campaignUnit = CampaignUnit.parseCampaignUnit(jsonObject.optJSONObject("data"), unitId);
                            }
                            if (campaignUnit != null) {
                                onCampaignLoaded(headers, campaignUnit);
                            } else {
                                onRequestFailed(status, jsonObject.optString("msg"), 3);
                            }
                        }
                    });
                } else {
                    onRequestFailed(status, jsonObject.optString("msg"), 3);
                }
            } else if (requestType == 1) {
                final List<com.mbridge.msdk.foundation.same.net.compat.b> headers = response.c.d;
                final JSONObject jsonObject = response.a;
                final int status = jsonObject.optInt("status");
                if (1 == status) {
                    calcRequestTime(System.currentTimeMillis());
                    final String version = jsonObject.optString("version");
                    final CampaignUnit campaignUnit = "v5".equals(version) ? CampaignUnit.parseV5CampaignUnit(jsonObject.optJSONObject("data"), unitId) : CampaignUnit.parseCampaignUnit(jsonObject.optJSONObject("data"), unitId);
                    // A campaign with no frame list, or an empty one, is treated as a failure.
                    if (campaignUnit != null && campaignUnit.getListFrames() != null && campaignUnit.getListFrames().size() > 0) {
                        onFramesLoaded(campaignUnit.getListFrames());
                        saveRequestTime(campaignUnit.getListFrames().size());
                    } else {
                        if (campaignUnit != null) {
                            // Prefers the campaign's own message and falls back to the reply's msg
                            // when that message is empty.
                            onRequestFailed(status, TextUtils.isEmpty(campaignUnit.getMsg()) ? jsonObject.optString("msg") : campaignUnit.getMsg(), 3);
                        } else {
                            onRequestFailed(status, jsonObject.optString("msg"), 3);
                        }
                    }
                } else {
                    onRequestFailed(status, jsonObject.optString("msg"), 3);
                }
            }
        }
    }

    @Override
    public void onError(final com.mbridge.msdk.foundation.same.net.a.a error) {
        // The error's code a is logged and then passed on as the failure code, with reason 1.
        y.d(TAG, "errorCode = " + error.a);
        onRequestFailed(error.a, com.mbridge.msdk.foundation.same.net.f.a.a(error), 1);
    }

}
