/*
 * Returns a constant XORed with StringDecoder.hashCodeOf of a string.
 */
package com.mbridge.msdk.reward.adapter;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class RewardAdapterGate {
    public static int check() {
        return 0xffff235b ^ StringDecoder.hashCodeOf("\u06e5\u06e2");
    }
}
