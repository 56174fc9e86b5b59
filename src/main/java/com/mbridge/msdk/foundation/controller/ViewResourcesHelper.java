/*
 * Returns the Resources of an object cast to View, or null when StringDecoder.check() is not
 * positive; a non-View argument throws on the cast.
 */
package com.mbridge.msdk.foundation.controller;

import android.content.res.Resources;
import android.view.View;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ViewResourcesHelper {
    public static Resources getResources(Object view) {
        return StringDecoder.check() > 0 ? ((View) view).getResources() : null;
    }
}
