/*
 * Turns a banner request's JSON reply into either a parsed campaign unit or a failure. A status of
 * 1 records the request time, then parses on a shared executor and hands the result to onLoaded.
 * Any other status, and any network error, goes to onFailure with a code and message. Subclasses
 * supply onLoaded and onFailure.
 */
package com.mbridge.msdk.mbbanner.common.f;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.same.net.compat.b;
import com.mbridge.msdk.foundation.same.net.f_2;
import com.mbridge.msdk.foundation.same.net.k;

import java.util.List;

import org.json.JSONObject;

public abstract class BannerResponseHandler extends f_2<JSONObject> {

    private String tag = "";
    private static final String logTag = "a";

    public final void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public void onSuccess(final k<JSONObject> response) {
        super.onSuccess(response);
        List<b> headers = response.c.d;
        final JSONObject dataObject = response.a;
        // optInt returns 0 when status is absent or not numeric. So a reply without it takes the
        // failure path.
        final int status = dataObject.optInt("status");
        if (1 == status) {
            // The timing is recorded before the parse is queued, so it measures the response
            // arrival, not the parsing.
            this.calcRequestTime(System.currentTimeMillis());
            final String version = dataObject.optString("version");
            // Parsing runs on the executor returned by b.a(), so onLoaded runs there rather than
            // on the calling thread. The captured locals are final so that the Runnable can use
            // them.
            com.mbridge.msdk.foundation.same.f.b.a().execute(new Runnable() {

                public final void run() {
                    onLoaded(CampaignUnit.parseCampaignUnit(version, dataObject, status));
                }
            });
            // Without this return, a successful reply would also fall through to onFailure.
            return;
        }
        onFailure(status, dataObject.optString("msg"));
    }

    public abstract void onLoaded(CampaignUnit campaignUnit);

    public abstract void onFailure(int code, String msg);

    @Override
    public void onError(com.mbridge.msdk.foundation.same.net.a.a e) {
        // Network errors reuse onFailure, with e.a as the code and a message built from e, so
        // subclasses handle both failure kinds in one place.
        onFailure(e.a, com.mbridge.msdk.foundation.same.net.f.a.a(e));
    }
}
