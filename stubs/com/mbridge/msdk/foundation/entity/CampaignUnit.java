// Stand-in for the ad SDK's parsed campaign reply (com.mbridge.msdk.foundation.entity.CampaignUnit):
// keeps what its callers read, the "msg" text and the "frames" list of the reply's data object;
// a parse of no data object gives null.
package com.mbridge.msdk.foundation.entity;

import com.mbridge.msdk.out.Frame;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class CampaignUnit {

    private String msg;
    private final List<Frame> listFrames = new ArrayList<>();

    private CampaignUnit() {
    }

    /** Parses the data object of a reply. */
    public static CampaignUnit parseCampaignUnit(JSONObject data, String unitId) {
        return parse(data);
    }

    /** Parses the data object of a reply of version "v5"; this stand-in reads the same fields. */
    public static CampaignUnit parseV5CampaignUnit(JSONObject data, String unitId) {
        return parse(data);
    }

    /** Parses the data object of a whole reply, with the parser its version names. */
    public static CampaignUnit parseCampaignUnit(String version, JSONObject reply, int status) {
        JSONObject data = reply == null ? null : reply.optJSONObject("data");
        return "v5".equals(version) ? parseV5CampaignUnit(data, null) : parseCampaignUnit(data, null);
    }

    private static CampaignUnit parse(JSONObject data) {
        if (data == null) {
            return null;
        }
        CampaignUnit unit = new CampaignUnit();
        unit.msg = data.optString("msg");
        JSONArray frames = data.optJSONArray("frames");
        if (frames != null) {
            for (int index = 0; index < frames.length(); index++) {
                if (frames.optJSONObject(index) != null) {
                    unit.listFrames.add(new Frame());
                }
            }
        }
        return unit;
    }

    public List<Frame> getListFrames() {
        return listFrames;
    }

    public String getMsg() {
        return msg;
    }
}
