package com.unity3d.services.ads.gmascar.managers;

import com.unity3d.services.ads.gmascar.handlers._u6dfu6e4u6e4u6e4u6e4;

import java.util.Collection;
import java.util.Iterator;

public class _u6e2u6e3u6e3u6e2 {
    public static Iterator _ۢۢۡۢ(Object collection) {
        return _u6dfu6e4u6e4u6e4u6e4.check() > 0 ? ((Collection) collection).iterator() : null;
    }
}
