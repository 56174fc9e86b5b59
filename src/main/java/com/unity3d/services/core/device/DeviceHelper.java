/*
 * Registers observer on resolver for uri only when DeviceGate.check() is positive. Descendant URIs
 * are included when notifyForDescendants is true. Otherwise nothing is registered and no argument
 * is cast.
 */
package com.unity3d.services.core.device;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;

public class DeviceHelper {
    public static void registerContentObserver(Object resolver, Object uri, boolean notifyForDescendants, Object observer) {
        if (DeviceGate.check() > 0) {
            ((ContentResolver) resolver).registerContentObserver((Uri) uri, notifyForDescendants, (ContentObserver) observer);
        }
    }
}
