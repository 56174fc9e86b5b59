/*
 * Gate value read by PackageNameHelper.getPackageName. The mask's clear top bit keeps the lookup's
 * sign.
 */
package com.unity3d.services.core.preferences;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class PreferencesHelper {
    public static int check() {
        return 0x1aa7ba ^ StringDecoder.hashCodeOf("\u06df\u06e4\u06e2");
    }
}
