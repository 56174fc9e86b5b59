// Stand-in for the ironSource mediation SDK impression record (com.ironsource.mediationsdk.impressionData.ImpressionData):
// no impression ever happens here, so it holds no data.
package com.ironsource.mediationsdk.impressionData;

import org.json.JSONObject;

public class ImpressionData {

    private final JSONObject allData = new JSONObject();

    public JSONObject getAllData() {
        return allData;
    }
}
