/*
 * Gives Build.CPU_ABI when check() is positive and null otherwise; check() XORs a constant with
 * StringDecoder.hashCodeOf.
 */
package com.mbridge.msdk.thrid.okhttp.internal.io;

import android.os.Build;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class CpuAbiHelper {
    public static int check() {
        return 0xdce0 ^ StringDecoder.hashCodeOf("\u06e7\u06e8");
    }

    public static String getCpuAbi() {
        return check() > 0 ? Build.CPU_ABI : null;
    }
}
