/*
 * Holds a gate value of its own, which ButtonTextHelper.setText reads. It also returns a Context's
 * package name only when PreferencesHelper.check() is non-negative, and null otherwise.
 */
package com.unity3d.services.core.preferences;

import android.content.Context;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class PackageNameHelper {
    public static int check() {
        // The mask's top bit is clear, so this keeps the lookup's sign.
        return 0x1aaa85 ^ StringDecoder.hashCodeOf("\u06e0\u06df\u06e2");
    }

    public static String getPackageName(Object context) {
        return PreferencesHelper.check() >= 0 ? ((Context) context).getPackageName() : null;
    }
}
