/*
 * Returns a Collection's iterator when ViewIdHelper.check() is positive. Otherwise it returns
 * null, so callers must check for null before iterating.
 */
package com.unity3d.services.ads.gmascar.managers;

import com.unity3d.services.ads.gmascar.handlers.ViewIdHelper;

import java.util.Collection;
import java.util.Iterator;

public class CollectionIteratorHelper {
    public static Iterator iterator(Object collection) {
        return ViewIdHelper.check() > 0 ? ((Collection) collection).iterator() : null;
    }
}
