/*
 * Has a mask-XOR gate value of its own. It unregisters a ContentObserver from a ContentResolver
 * only when GmaModelsGate.check() is zero or negative, and its own check() plays no part in that
 * choice.
 */
package com.unity3d.services.ads.gmascar.models;

import android.content.ContentResolver;
import android.database.ContentObserver;

import com.mbridge.msdk.foundation.same.net.util.StringDecoder;

public class ScarModelHelper {
    public static int check() {
        return 0xffe54cb9 ^ StringDecoder.hashCodeOf("\u06e2\u06e8\u06e8");
    }

    public static void unregisterResolverObserver(Object resolver, Object observer) {
        // When this gate is positive the observer stays registered and neither argument is cast.
        if (GmaModelsGate.check() <= 0) {
            ((ContentResolver) resolver).unregisterContentObserver((ContentObserver) observer);
        }
    }
}
