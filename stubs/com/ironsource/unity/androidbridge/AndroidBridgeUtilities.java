// Stand-in for the ironSource Unity bridge utilities (com.ironsource.unity.androidbridge.AndroidBridgeUtilities):
// turns the SDK objects into the strings the bridge hands on, and a JSON object text into a map.
package com.ironsource.unity.androidbridge;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.logger.IronSourceError;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

public class AndroidBridgeUtilities {

    private AndroidBridgeUtilities() {
    }

    public static String getAdInfoString(AdInfo adInfo) {
        return String.valueOf(adInfo);
    }

    /** Each top-level key of the JSON object with its value as text; an empty map for text that is not one. */
    public static HashMap<String, String> getHashMapFromJsonString(String json) {
        HashMap<String, String> map = new HashMap<>();
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.optString(key));
            }
        } catch (JSONException e) {
            // not a JSON object: nothing to map
        }
        return map;
    }

    public static String getImpressionDataString(ImpressionData data) {
        return data.getAllData().toString();
    }

    public static String parseIronSourceError(IronSourceError error) {
        return String.valueOf(error);
    }
}
