/*
 * Returns an empty string when MediationSdkGate.check is non-negative, and null otherwise.
 */
package com.ironsource.mediationsdk.events;

import com.ironsource.mediationsdk.MediationSdkGate;

public class EventsHelper {
    public static String emptyString() {
        return MediationSdkGate.check() >= 0 ? "" : null;
    }
}
