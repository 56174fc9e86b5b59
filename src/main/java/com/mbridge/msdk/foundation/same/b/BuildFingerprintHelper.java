/*
 * Returns Build.FINGERPRINT when this class's check() is positive and null otherwise; check() XORs
 * a constant with StringDecoder.hashCodeOf.
 */
package com.mbridge.msdk.foundation.same.b;

import android.os.Build;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class BuildFingerprintHelper {
    public static String getBuildFingerprint() {
        return check() > 0 ? Build.FINGERPRINT : null;
    }

    public static int check() {
        return 0x1ab2d1 ^ StringDecoder.hashCodeOf("\u06e2\u06e4\u06e1");
    }
}
